// Stands for a static bucket of kotlin and kotlinx helpers; i is kotlinx.coroutines'
// MutableSharedFlow$default with replay left at its default (mask bit 0); l is Intrinsics.areEqual;
// B is the NULL symbol that flow operators send in place of a null value. Merged in: Material 3's
// Button (f) and IconButton (g), and the period page's add field (a, PeriodParts).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class sy0 {
    public static final NamedSymbol B = new NamedSymbol("NULL", (byte) 0);

    public static SharedEventFlow i(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new SharedEventFlow(0, extraBufferCapacity, onBufferOverflow);
    }

    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(int changed, Object content, hn0 onClick, UiComposer composer, vt0 colors, Object modifier,
            Object shape, boolean enabled) {
        // The modifier is dropped and null is passed on in its place, while Material 3's Button
        // applies the modifier.
        UiFunctions.textButton(onClick, null, enabled, shape, colors, null, content, composer, changed, 2);
    }

    public static void g(hn0 onClick, kd1 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            UiComposer composer, int changed, int defaults) {
        // The modifier, colors and interactionSource are ignored in this stub, while Material 3's
        // IconButton applies all three.
        UiNode node = composer.startShownNode("IconButton");
        node.onClick = () -> onClick.a();
        node.enabled = enabled;
        RuntimeHelpers.call(content, composer, 6);
        composer.endShownNode();
    }

    public static void a(String hint, java.util.List taken, Suggestions suggestions, sn0 onType, sn0 onAdd, Object first,
            Object second, Object third, kz2 value, PeriodValueCallback onValueChange, UiComposer composer, int changed, int defaults) {
        PeriodParts.input(hint, taken, suggestions, onType, onAdd, value, onValueChange, composer);
    }
}
