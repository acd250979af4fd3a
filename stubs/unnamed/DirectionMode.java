// Stands for Compose UI's LayoutDirection under ActionHandler's name; LayoutDir, the one enum,
// implements it.
package unnamed;

public interface DirectionMode extends x21 {
}
