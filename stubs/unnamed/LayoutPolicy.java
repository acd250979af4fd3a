// Stands for Compose UI's MeasurePolicy under ActionHandler's and TextScreens' name; the stand-in's
// column and row policies implement it.
package unnamed;

public interface LayoutPolicy {
}
