/*
 * Carries a node's descriptor, anchor, shape, brushes, size, elevation, enabled flag and items as
 * immutable values and moves them into a MutableNodeState. create builds a fresh state from every
 * field. update diffs the element against an existing state, copies what changed, and rebuilds the
 * layout cache when anything visible changed; if the node is attached, it also dispatches layout,
 * render and node invalidations. Any state passed in must be a MutableNodeState, since both the
 * state constructor and update cast to it.
 */
package unnamed;

import java.util.List;

public final class NodeElement extends ElementBase {
    public final Descriptor descriptor;
    public final Anchor anchor;
    public final Shape shape;
    public final Brush background;
    public final int elevation;
    public final boolean enabled;
    public final int width;
    public final int height;
    /**
     * Stored by reference; create and update hand this same list to the state, so later changes to
     * it show through both.
     */
    public final List items;
    public final Brush tint;
    public final Brush border;

    public NodeElement(Descriptor descriptor, Anchor anchor, Shape shape, Brush background, int elevation, boolean enabled, int width, int height, List items, Brush tint, Brush border) {
        this.descriptor = descriptor;
        this.anchor = anchor;
        this.shape = shape;
        this.background = background;
        this.elevation = elevation;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.items = items;
        this.tint = tint;
        this.border = border;
    }

    /** The element of an existing node's values (ComposeUiHelpers.attachNode). */
    public NodeElement(NodeState nodeState) {
        // A NodeState that is not a MutableNodeState throws ClassCastException here; otherwise the
        // result equals an element built from that state's current values.
        this(((MutableNodeState) nodeState).descriptor, ((MutableNodeState) nodeState).anchor, ((MutableNodeState) nodeState).shape,
                ((MutableNodeState) nodeState).background, ((MutableNodeState) nodeState).elevation, ((MutableNodeState) nodeState).enabled,
                ((MutableNodeState) nodeState).width, ((MutableNodeState) nodeState).height, ((MutableNodeState) nodeState).items,
                ((MutableNodeState) nodeState).tint, ((MutableNodeState) nodeState).border);
    }

    @Override
    public final NodeState create() {
        MutableNodeState state = new MutableNodeState();
        state.descriptor = this.descriptor;
        state.anchor = this.anchor;
        state.shape = this.shape;
        state.background = this.background;
        state.elevation = this.elevation;
        state.enabled = this.enabled;
        state.width = this.width;
        state.height = this.height;
        state.items = this.items;
        state.tint = this.tint;
        state.border = this.border;
        return state;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                NodeElement that = (NodeElement) other;
                // Descriptor, anchor, items and shape use value equality, but background, border
                // and tint compare by reference, so distinct yet equivalent brushes make the
                // elements unequal.
                if (Equality.areEqual(this.descriptor, that.descriptor) && Equality.areEqual(this.anchor, that.anchor) && Equality.areEqual(this.items, that.items) && Equality.areEqual(this.shape, that.shape) && this.background == that.background && this.border == that.border && this.elevation == that.elevation && this.enabled == that.enabled && this.width == that.width && this.height == that.height && this.tint == that.tint) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void update(NodeState nodeState) {
        MutableNodeState state = (MutableNodeState) nodeState;
        Anchor oldAnchor = state.anchor;
        boolean layoutDirty = false;
        // Only reset in the else branch of the border check; when border differs, contentChanged
        // is already true, so visualDirty always ends equal to contentChanged.
        boolean visualDirty = true;
        boolean descriptorChanged;
        Anchor newAnchor = this.anchor;
        // Layout is dirty only when the anchor is a different object whose style reports a
        // different layout; a new but layout-equivalent anchor leaves it false.
        if (newAnchor != oldAnchor) {
            if (!newAnchor.style.sameLayout(oldAnchor.style)) {
                layoutDirty = true;
            } else {
                layoutDirty = false;
            }
        }
        String text = state.descriptor.text;
        Descriptor descriptor = this.descriptor;
        boolean textUnchanged = Equality.areEqual(text, descriptor.text);
        boolean spansUnchanged = Equality.areEqual(state.descriptor.spans, descriptor.spans);
        if (textUnchanged && spansUnchanged) {
            descriptorChanged = false;
        } else {
            descriptorChanged = true;
        }
        if (descriptorChanged) {
            state.descriptor = descriptor;
        }
        // The text substitution is dropped only when the text itself changes; a change to spans
        // alone keeps it.
        if (!textUnchanged) {
            state.textSubstitution = null;
        }
        boolean contentChanged = false;
        // Must run before the assignment below, which always overwrites state.anchor; afterwards
        // it would compare the new anchor with itself.
        boolean anchorWasDifferent = !state.anchor.sameAppearance(newAnchor);
        state.anchor = newAnchor;
        if (!Equality.areEqual(state.items, this.items)) {
            contentChanged = true;
            state.items = this.items;
        }
        if (state.height != this.height) {
            contentChanged = true;
            state.height = this.height;
        }
        if (state.width != this.width) {
            contentChanged = true;
            state.width = this.width;
        }
        if (state.enabled != this.enabled) {
            contentChanged = true;
            state.enabled = this.enabled;
        }
        if (!Equality.areEqual(state.shape, this.shape)) {
            contentChanged = true;
            state.shape = this.shape;
        }
        if (state.elevation != this.elevation) {
            contentChanged = true;
            state.elevation = this.elevation;
        }
        if (state.background != this.background) {
            contentChanged = true;
            state.background = this.background;
        }
        if (state.tint != this.tint) {
            contentChanged = true;
            state.tint = this.tint;
        }
        if (state.border != this.border) {
            contentChanged = true;
            state.border = this.border;
        } else {
            visualDirty = contentChanged;
        }
        if (descriptorChanged || anchorWasDifferent || visualDirty) {
            // Runs after all fields are copied, so the cache sees the new values; background, tint
            // and border aren't passed, yet their changes still reach here through visualDirty.
            state.getLayoutCache().update(state.descriptor, state.anchor, state.shape, state.elevation, state.enabled, state.width, state.height, state.items);
        }
        // Invalidations are only dispatched while the node is attached.
        if (state.attached) {
            // A layout-only anchor change invalidates layout only once a layout result exists; a
            // descriptor change invalidates it unconditionally.
            if (descriptorChanged || (layoutDirty && state.layoutResult != null)) {
                LayoutUtils.invalidateLayout(state);
            }
            if (descriptorChanged || anchorWasDifferent || visualDirty) {
                RenderUtils.invalidateRender(state);
                InvalidationUtils.invalidateNode(state);
            }
            if (layoutDirty) {
                InvalidationUtils.invalidateNode(state);
            }
        }
    }
    @Override
    public final int hashCode() {
        // Descriptor and shape are hashed without null checks, so both must be non-null, unlike
        // background, items, tint and border.
        int hash = this.descriptor.hashCode() * 31;
        int hash2 = HashCombiner.mixHash(this.anchor, hash, 31);
        int hash3 = (this.shape.hashCode() + hash2) * 31;
        int hash4 = (hash3 + (this.background != null ? this.background.hashCode() : 0)) * 31;
        int hash5 = IntHashing.mixInt(this.elevation, hash4, 31);
        int hash6 = HashCombiner.mixBoolean(hash5, 31, this.enabled) + this.width;
        int hash7 = ((hash6 * 31) + this.height) * 31;
        int hash8 = (hash7 + ((this.items != null) ? this.items.hashCode() : 0)) * 31;
        // 29791 is 31 cubed, folding three multiplications by 31 into one before border is added
        // unmultiplied.
        int hash9 = (hash8 + (this.tint != null ? this.tint.hashCode() : 0)) * 29791;
        int hash10 = (hash9 + (this.border != null ? this.border.hashCode() : 0));
        return hash10;
    }
}
