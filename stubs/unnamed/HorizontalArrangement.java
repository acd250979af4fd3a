// Stands for Compose foundation's Arrangement.Horizontal (a Row's arrangement) under ComposeScreens'
// type name; ArrangementSpec, the one class, is meant to implement it.
package unnamed;

public interface HorizontalArrangement {
}
