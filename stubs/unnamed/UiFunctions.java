// Stands for Compose helpers under ComposeUiHelpers' and the sign-in screens' name: background and
// materialize (hand on to ModifierUtils), MathHelpers.lerp, MutableStateFlow, Material 3's
// TextButton and OutlinedTextField (shown nodes), and coroutines' startUndispatchedOrReturn.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static ValueFlow stateFlowOf(Object value) {
        return new ValueFlow(StateFlowKt.MutableStateFlow(value));
    }

    /** block.startCoroutineUninterceptedOrReturn(value, frame). */
    public static Object startWrapped(Object block, Object value, Object frame) {
        return ((kotlin.jvm.functions.Function2) block).invoke(value, frame);
    }

    /**
     * TextButton$default: a shown "Button" node with onClick, named by the texts of its content;
     * bit 2 of defaults = enabled not given (so enabled).
     */
    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.startShownNode("Button");
        node.onClick = onClick instanceof Function0 ? (Function0) onClick : () -> RuntimeHelpers.call(onClick);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier == null || (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        // Content runs straight after the node opens, with a null row scope, and shape, colors and
        // contentPadding are ignored; Material 3's TextButton instead lays content out in a Row
        // inside a Surface styled by them.
        RuntimeHelpers.call(content, null, composer, 6);
        composer.endShownNode();
    }

    /**
     * OutlinedTextField: a text field node (see field); it has no label, so it is named by the Text
     * shown just before it (the sign-in screens put «Почта» above the e-mail field).
     */
    public static void outlinedField(String value, Object onValueChange, UiModifier modifier, boolean enabled,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, UiComposer composer, int changed, int changed1) {
        // Only the value, callback, modifier, enabled flag and placeholder are kept;
        // visualTransformation is dropped, so the shown value is never masked, unlike Material 3,
        // which displays text through it.
        field(value, onValueChange, modifier, enabled, null, placeholder, composer);
    }

    /**
     * A text field node: the value, enabled, onValueChange, and a ShownField element; the label (null:
     * named by the Text before it) and the placeholder composed inside while the value is empty.
     */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, String label,
            Object placeholder, UiComposer composer) {
        UiNode node = composer.startShownNode("TextField");
        node.value = value;
        node.label = label;
        node.enabled = enabled;
        node.onValueChange = onValueChange instanceof Function1 ? (Function1) onValueChange
                : text -> RuntimeHelpers.call(onValueChange, text);
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        node.modifier = base.then(new FieldElement(node));
        if (value == null || value.isEmpty()) {
            RuntimeHelpers.call(placeholder, composer, 0);
        }
        composer.endShownNode();
    }

    /** The text field element the dump shows and UiTree.type types into. */
    public static final class FieldElement implements UiModifier, ShownField {
        public final UiNode node;

        public FieldElement(UiNode node) {
            this.node = node;
        }

        @Override
        public String label() {
            if (node.label != null) {
                return node.label;
            }
            // the nearest Text before the field, looking through its enclosing layouts
            UiNode child = node;
            for (UiNode parent = node.parent; parent != null; child = parent, parent = parent.parent) {
                List<UiNode> siblings = parent.children;
                for (int i = siblings.indexOf(child) - 1; i >= 0; i--) {
                    String text = lastText(siblings.get(i));
                    if (text != null) {
                        return text;
                    }
                }
            }
            return null;
        }

        private static String lastText(UiNode node) {
            for (int i = node.children.size() - 1; i >= 0; i--) {
                String text = lastText(node.children.get(i));
                if (text != null) {
                    return text;
                }
            }
            return "Text".equals(node.kind) ? node.text : null;
        }

        @Override
        public String value() {
            return node.value;
        }

        @Override
        public void input(String text) {
            // Input reaches onValueChange even while the field is disabled, whereas a disabled
            // Material text field takes no typing.
            if (node.onValueChange != null) {
                node.onValueChange.invoke(text);
            }
        }

        @Override
        public boolean enabled() {
            return node.enabled;
        }
    }
}
