// Stands for Compose foundation's MutableInteractionSource (interactions are not tracked).
package unnamed;

public class InteractionTracker {
}
