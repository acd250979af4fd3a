// Stands for the alignment lambda of Arrangement.spacedBy(space) under CalendarRenderer's name
// (SpacingStrategy is the one class).
package unnamed;

public final class SpacingAlignment extends SpacingStrategy {
}
