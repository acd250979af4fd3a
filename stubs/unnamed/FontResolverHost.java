// Stands for Compose UI's AndroidParagraphIntrinsics (as the span font reads it) under
// ComposeLambda's name: the font resolver and the typefaces that may still change.
package unnamed;

public final class FontResolverHost {
    public final Object resolver;
    public ResultLink resolvedChain;

    public FontResolverHost(Object resolver) {
        this.resolver = resolver;
    }
}
