// Stands for the alignment lambda of Arrangement.spacedBy(space) (Start/Top) under ActionHandler's
// name; SpacingStrategy is the one class.
package unnamed;

public final class ArrangementAlign extends SpacingStrategy {
}
