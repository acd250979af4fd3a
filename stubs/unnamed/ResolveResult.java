// Stands for Compose UI's TypefaceResult under ComposeLambda's name: the resolved typeface (value).
package unnamed;

public interface ResolveResult {
    Object getValue();
}
