// Stands for Compose UI's FontFamily.Resolver under ComposeLambda's name.
package unnamed;

public interface TypefaceResolver {
    ResolveResult resolve(FontFamilyRef family, FontWeightSpec weight, int style, int synthesis);
}
