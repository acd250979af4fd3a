// Stands for Compose foundation's FlingBehavior (flings are not computed).
package unnamed;

public class FlingConfig {
}
