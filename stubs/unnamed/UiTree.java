// Part of the Compose stand-in (no library class): shows the tree of a ComposeHostView as text and
// drives it as a test would. dump: one line per shown thing, indented two spaces per shown
// ancestor: Text "…", <Button|Clickable|Selectable|Toggleable…> "label" (enabled|disabled[,
// selected|not selected]), Field "label" = "value", Dialog. click, type and tap act, then run the
// recomposition they caused at once (on the main thread); coroutines the action started still
// need the main looper run by the test.
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    private static final String[] CLICK_KINDS = {"Button", "Clickable", "Selectable", "Toggleable", "IconButton", "TextButton",
            "Checkbox", "Switch", "RadioButton", "Tab", "Chip", "MenuItem"};

    private UiTree() {
    }

    /** The first ComposeHostView in the view (the view itself, or below it). */
    public static ComposeHostView findHost(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = findHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static UiNode root(View view) {
        ComposeHostView host = findHost(view);
        if (host == null) {
            throw new IllegalArgumentException("no ComposeHostView in " + view);
        }
        return host.getRootNode();
    }

    public static String dump(View view) {
        return dump(root(view));
    }

    public static String dump(UiNode root) {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        List<String> lines = describe(node);
        for (String line : lines) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
        }
        int childDepth = depth + (lines.isEmpty() ? 0 : 1);
        for (UiNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    // What the node shows: its clickables and fields from the modifier chain, then the node itself.
    private static List<String> describe(UiNode node) {
        ArrayList<String> lines = new ArrayList<>();
        for (UiModifier element : node.modifier.elements()) {
            if (element instanceof ShownField) {
                ShownField field = (ShownField) element;
                lines.add("Field " + quote(field.label()) + " = " + quote(field.value()) + (field.enabled() ? "" : " (disabled)"));
            }
            if (element instanceof ShownClick) {
                ShownClick click = (ShownClick) element;
                String label = click.label() != null ? click.label() : node.label != null ? node.label : texts(node);
                lines.add(click.kind() + " " + quote(label) + " " + state(click.enabled(), click.selected()));
            }
        }
        String kind = node.kind;
        if ("Text".equals(kind)) {
            lines.add("Text " + quote(node.text));
        } else if ("Field".equals(kind)) {
            lines.add("Field " + quote(node.label) + " = " + quote(node.value) + (node.enabled ? "" : " (disabled)"));
        } else if ("Dialog".equals(kind)) {
            lines.add("Dialog" + (node.label != null ? " " + quote(node.label) : ""));
        } else if (isClickKind(kind) || node.onClick != null) {
            String label = node.label != null ? node.label : texts(node);
            lines.add((isClickKind(kind) ? kind : "Clickable") + " " + quote(label) + " " + state(node.enabled, node.selected));
        } else if (!"Layout".equals(kind) && !"Icon".equals(kind) && !"Root".equals(kind) && node.text != null) {
            lines.add(kind + " " + quote(node.text));
        }
        return lines;
    }

    private static boolean isClickKind(String kind) {
        for (String k : CLICK_KINDS) {
            if (k.equals(kind)) {
                return true;
            }
        }
        return false;
    }

    private static String state(boolean enabled, Boolean selected) {
        return "(" + (enabled ? "enabled" : "disabled") + (selected == null ? "" : selected ? ", selected" : ", not selected") + ")";
    }

    private static String quote(String s) {
        return "\"" + (s == null ? "" : s) + "\"";
    }

    /** The Text strings below (and in) the node, joined by spaces; icon labels when there are none. */
    public static String texts(UiNode node) {
        ArrayList<String> texts = new ArrayList<>();
        collectTexts(node, texts, false);
        if (texts.isEmpty()) {
            collectTexts(node, texts, true);
        }
        return String.join(" ", texts);
    }

    private static void collectTexts(UiNode node, List<String> out, boolean icons) {
        if (!icons && "Text".equals(node.kind) && node.text != null) {
            out.add(node.text);
        }
        if (icons && "Icon".equals(node.kind) && node.label != null) {
            out.add(node.label);
        }
        for (UiNode child : node.children) {
            collectTexts(child, out, icons);
        }
    }

    // ---- driver ----

    /** A clickable thing found in the tree. */
    private static final class Target {
        final UiNode node;
        final ShownClick click;

        Target(UiNode node, ShownClick click) {
            this.node = node;
            this.click = click;
        }

        String label() {
            if (click != null && click.label() != null) {
                return click.label();
            }
            return node.label != null ? node.label : texts(node);
        }

        boolean enabled() {
            return click != null ? click.enabled() : node.enabled;
        }

        void invoke() {
            if (click != null) {
                click.click();
            } else if (node.onClick != null) {
                node.onClick.invoke();
            }
        }
    }

    private static void targets(UiNode node, List<Target> out) {
        for (UiModifier element : node.modifier.elements()) {
            if (element instanceof ShownClick) {
                out.add(new Target(node, (ShownClick) element));
            }
        }
        if (node.onClick != null || isClickKind(node.kind)) {
            out.add(new Target(node, null));
        }
        for (UiNode child : node.children) {
            targets(child, out);
        }
    }

    private static boolean hasText(UiNode node, String text) {
        if (("Text".equals(node.kind) && text.equals(node.text)) || ("Icon".equals(node.kind) && text.equals(node.label))) {
            return true;
        }
        for (UiNode child : node.children) {
            if (hasText(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static int depth(UiNode node) {
        int d = 0;
        for (UiNode p = node.parent; p != null; p = p.parent) {
            d++;
        }
        return d;
    }

    /**
     * Clicks the clickable whose label is `text`, else the innermost one with a Text `text` below
     * it. Returns false (and does nothing) when it is disabled; throws when there is none.
     */
    public static boolean click(View view, String text) {
        ComposeHostView host = findHost(view);
        if (host == null) {
            throw new IllegalArgumentException("no ComposeHostView in " + view);
        }
        return click(host.composer, text);
    }

    /** click on a composition directly. */
    public static boolean click(UiComposer composer, String text) {
        UiNode root = composer != null ? composer.rootNode : new UiNode("Root");
        ArrayList<Target> all = new ArrayList<>();
        targets(root, all);
        Target found = null;
        for (Target t : all) {
            if (text.equals(t.label())) {
                found = t;
                break;
            }
        }
        if (found == null) {
            for (Target t : all) {
                if (hasText(t.node, text) && (found == null || depth(t.node) > depth(found.node))) {
                    found = t;
                }
            }
        }
        if (found == null) {
            throw new AssertionError("nothing clickable shows \"" + text + "\" in:\n" + dump(root));
        }
        if (!found.enabled()) {
            return false;
        }
        found.invoke();
        settle(composer);
        return true;
    }

    /** Types text into the field labelled `label` (a field with a Text `label` below it also counts). */
    public static void type(View view, String label, String text) {
        ComposeHostView host = findHost(view);
        if (host == null) {
            throw new IllegalArgumentException("no ComposeHostView in " + view);
        }
        type(host.composer, label, text);
    }

    /** type on a composition directly. */
    public static void type(UiComposer composer, String label, String text) {
        UiNode root = composer != null ? composer.rootNode : new UiNode("Root");
        if (!typeInto(root, label, text, false) && !typeInto(root, label, text, true)) {
            throw new AssertionError("no field \"" + label + "\" in:\n" + dump(root));
        }
        settle(composer);
    }

    private static boolean typeInto(UiNode node, String label, String text, boolean byChildText) {
        for (UiModifier element : node.modifier.elements()) {
            if (element instanceof ShownField) {
                ShownField field = (ShownField) element;
                if (label.equals(field.label()) || (byChildText && hasText(node, label))) {
                    field.input(text);
                    return true;
                }
            }
        }
        if ("Field".equals(node.kind) && (label.equals(node.label) || (byChildText && hasText(node, label)))) {
            if (node.onValueChange != null) {
                node.onValueChange.invoke(text);
            }
            return true;
        }
        for (UiNode child : node.children) {
            if (typeInto(child, label, text, byChildText)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands a tap at (x, y), in pixels from the node's top left, to the node's pointer-input handlers
     * (on a TapScope of the view's density).
     */
    public static void tap(View view, UiNode node, float x, float y) {
        TapScope scope = new TapScope(view.getResources().getDisplayMetrics().density,
                TextUtilsKt.toPackedOffset(new android.graphics.PointF(x, y)));
        for (UiModifier element : node.modifier.elements()) {
            if (element instanceof GestureElement) {
                RuntimeHelpers.call(((GestureElement) element).block, scope, null);
            }
        }
        settle(findHost(view).composer);
    }

    /** Runs the recomposition the action scheduled, when on the main thread. */
    public static void settle(UiComposer composer) {
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            composer.recomposeIfPending();
        }
    }
}
