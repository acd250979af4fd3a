// Stands for Compose foundation's BringIntoViewSpec.
package unnamed;

public class BringIntoViewConfig {
}
