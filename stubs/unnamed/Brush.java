// Stands for Compose UI's Brush (the R8 name also covers the function objects AuthRouteContent
// casts to it: the view-model initializer and the retry action). Drawing is not computed.
package unnamed;

public interface Brush {
    /** YearSummaryRenderer kind 2's focus highlight (also this name): shown or not. Drawing is not computed. */
    default void setActive(boolean active) {
    }
}
