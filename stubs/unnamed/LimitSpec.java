// Stands for Compose UI's WindowInsetsRulers (NamedLimit implements it: a name, its current and
// maximum rulers).
package unnamed;

public interface LimitSpec {
}
