// Stands for Compose UI's Brush (the R8 name also covers the function objects AuthRouteContent
// casts to it: the view-model initializer and the retry action). Drawing is not computed.
package unnamed;

public interface Brush {
    /** YearSummaryRenderer kind 2's focus highlight (also this name): shown or not. Drawing is not computed. */
    default void setActive(boolean active) {
    }

    /** Function1.invoke, for the function objects under this name (MultiActionHandler, OrderKey); a brush is none. */
    default Object invoke(Object arg) {
        throw new UnsupportedOperationException("a brush is not a function");
    }
}
