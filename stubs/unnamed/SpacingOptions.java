// Stands for the alignment lambda of Arrangement.spacedBy(space) under TextScreens' name
// (SpacingStrategy is the one class).
package unnamed;

public final class SpacingOptions extends SpacingStrategy {
}
