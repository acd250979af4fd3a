// Stands for Material 3's ButtonColors under ComposeLambda's name; withColors is its copy, where an
// unspecified colour keeps the one it had.
package unnamed;

/**
 * No equals here, unlike Material 3's ButtonColors, so two tints with equal colours compare by
 * identity.
 */
public final class ButtonTint {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonTint(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonTint withColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonTint(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor));
    }

    private static long or(long color, long other) {
        return color != ColorOps.UNSPECIFIED ? color : other;
    }
}
