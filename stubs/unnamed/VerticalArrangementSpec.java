// Stands for Compose foundation's Arrangement.Vertical (a Column's arrangement) under
// CalendarSectionLambda's type name; ArrangementSpec, the one class, is meant to implement it.
package unnamed;

public interface VerticalArrangementSpec {
}
