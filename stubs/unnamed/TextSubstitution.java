// Stands for Compose foundation's TextAnnotatedStringNode.TextSubstitutionValue: the original text,
// the substitution, whether it shows, and the layout cache of the substitution.
package unnamed;

public final class TextSubstitution {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean showing;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
