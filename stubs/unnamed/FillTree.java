// Stands for Compose UI's AutofillTree.
package unnamed;

public class FillTree {
}
