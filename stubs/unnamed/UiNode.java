// Stands for Compose UI's LayoutNode: one node of the tree of what is shown. Layout nodes come from
// NodeFactories; leaf composables that show something (Text, Button, TextField, Dialog, Icon) open
// theirs with UiComposer.startShownNode(kind) and set text/label/value/enabled/onClick/
// onValueChange on it. The children are rebuilt, in order, after each composition.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** "Layout" for layout nodes; "Text", "Button", "Field", "Dialog", "Icon"... for shown nodes. */
    public String kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public LocalMap locals;
    public int compositeHash;
    /** The string a Text shows. */
    public String text;
    /** A clickable's or field's label (when it has no Text child to name it) / an icon's description. */
    public String label;
    /** A field's value. */
    public String value;
    public boolean enabled = true;
    /** Selected / checked state of a selectable or toggleable; null when not one. */
    public Boolean selected;
    public Function0 onClick;
    public Function1 onValueChange;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode() {
        this("Layout");
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : label != null ? " \"" + label + "\"" : "");
    }
}
