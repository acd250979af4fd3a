// Stands for Compose UI's FontFamily under ComposeLambda's name (the span font's family).
package unnamed;

public interface FontFamilyRef {
}
