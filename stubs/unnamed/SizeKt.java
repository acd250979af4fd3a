// Stands for Compose foundation's SizeKt (fillMaxWidth, fillMaxSize, width, height, size). Layout
// is not computed by the stand-in, so a size leaves the modifier as it is; fill adds a FillModifier.
package unnamed;

public final class SizeKt {
    public static final FillModifier fillMaxSize = new FillModifier(true, true, 1.0F);

    private SizeKt() {
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ((UiModifier) modifier).then(new FillModifier(true, false, fraction));
    }

    public static UiModifier width(Object modifier, float width) {
        return (UiModifier) modifier;
    }

    public static UiModifier height(Object modifier, float height) {
        return (UiModifier) modifier;
    }

    public static UiModifier size(Object modifier, float size) {
        return (UiModifier) modifier;
    }
}
