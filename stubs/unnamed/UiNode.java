// Stands for Compose UI's LayoutNode: one node of the tree of what is shown. Layout nodes come from
// NodeFactories; leaf composables that show something (Text, Button, TextField, Dialog, Icon) open
// theirs with UiComposer.startShownNode(kind) and set text/label/value/enabled/onClick/
// onValueChange on it. The children are rebuilt, in order, after each composition. Layout is not
// computed, so the density, direction and view configuration set on a node are only carried.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode implements NodeHolder {
    /** ComposeUiNode.Constructor under ActionHandler's name. */
    public static final NodeFactory CONSTRUCTOR = NodeFactories.LAYOUT_NODE;

    /** "Layout" for layout nodes; "Text", "Button", "Field", "Dialog", "Icon"... for shown nodes. */
    public String kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public LocalMap localMap;
    public final ModifierChain nodes = new ModifierChain();
    public ScreenDensity density;
    public DirectionMode layoutDirection = LayoutDir.Ltr;
    public TextTolerance textTolerance;
    /** The Owner of the tree: none, the stand-in's nodes are not attached to a view. */
    public NodeOwner owner;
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

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setTextTolerance(TextTolerance textTolerance) {
        this.textTolerance = textTolerance;
    }

    public UiNode getParent() {
        return parent;
    }

    // Nothing is measured, placed or drawn by the stand-in, so there is nothing to invalidate.
    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : label != null ? " \"" + label + "\"" : "");
    }
}
