// Stands for Compose foundation's SizeKt under CalendarSectionLambda's names; hands on to SizeKt.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
