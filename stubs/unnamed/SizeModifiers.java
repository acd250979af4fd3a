// Stands for Compose foundation's SizeKt under ComposeUiHelpers' and the sign-in screens' names;
// hands on to SizeKt (sizes are not computed by the stand-in).
package unnamed;

public final class SizeModifiers {
    public static final UiModifier FILL_MAX_SIZE = SizeKt.fillMaxSize;
    public static final UiModifier FILL = SizeKt.fillMaxSize;

    private SizeModifiers() {
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth$default: bit 0 of mask = fraction not given (1). */
    public static UiModifier fillWidth(UiModifier modifier, float fraction, int mask) {
        return SizeKt.fillMaxWidth(modifier, (mask & 1) != 0 ? 1.0F : fraction);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** size(width, height). */
    public static UiModifier sizeOf(UiModifier modifier, float width, float height) {
        return SizeKt.height(SizeKt.width(modifier, width), height);
    }

    /** heightIn$default(modifier, min, max, mask) (TextScreens: only the minimum given); not computed. */
    public static UiModifier heightIn(UiModifier modifier, float min, int mask) {
        return modifier;
    }

    /** size(width, height) under TextScreens' name. */
    public static UiModifier size(UiModifier modifier, float width, float height) {
        return sizeOf(modifier, width, height);
    }

    /** size(size) under TextScreens' name. */
    public static UiModifier sizeSquare(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    /** defaultMinSize$default(modifier, minWidth, minHeight, mask): only the minimum height is given here. */
    public static UiModifier minHeightDefault(UiModifier modifier, float minHeight, int mask) {
        return modifier;
    }
}
