// Stands for the alignment lambda of Arrangement.spacedBy(space) under CalendarSectionLambda's name (SpacingStrategy is the one class).
package unnamed;

public final class SpacingAlign extends SpacingStrategy {
}
