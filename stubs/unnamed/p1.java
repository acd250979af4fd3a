// Stands for the bounds provider (a () -> Rect?) that BringIntoView takes, under its obfuscated name.
package unnamed;

public interface p1 {
}
