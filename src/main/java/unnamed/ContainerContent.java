/*
 * Emits one box node tagged "Container" whose layout step is a FocusVisitor built from a reference
 * to stateHolder's value, the shared scope and the horizontal default alignment, then composes
 * content inside that box. The store is registered through FocusUtils.observe before the modifier
 * is built, and the node receives measure policy, locals, key hash and modifier in that order
 * before content renders.
 */
package unnamed;

public final class ContainerContent implements TwoArgFunction {

    public final StateHolder stateHolder;

    public final LayoutStore store;

    public final LayoutScopeState scope;

    public final ComposableContent content;

    public ContainerContent(StateHolder stateHolder, LayoutStore store, LayoutScopeState scope, ComposableContent content) {
        this.stateHolder = stateHolder;
        this.store = store;
        this.scope = scope;
        this.content = content;

    }

    @Override
    public final Object invoke(Object obj, Object x) {
        UiComposer composer = (UiComposer) obj;
        int i = ((Number) x).intValue();
        // i carries the caller's flags; bit 0 and the unchanged pattern 2 in the low two bits
        // decide between running the body and skipping the group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            UiModifier taggedModifier = ModifierUtils.tagged(ModifierCompanion.instance, "Container");
            // The visitor receives a reference to the value rather than the current value itself.
            ValuePropertyRef valueRef = new ValuePropertyRef(this.stateHolder, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
            FocusUtils.observe(this.store);
            UiModifier layoutModifier = LayoutModifiers.withLayout(taggedModifier, new FocusVisitor(valueRef, this.scope, ComposeKeys.horizontalDefault, (byte) 18));
            BoxMeasurePolicy policy = BoxComposables.boxPolicy(ComposeKeys.containerAlignment, true);
            int keyHash = ComposeHelpers.keyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, layoutModifier);
            NodeCompanions.uiNode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            IteratorBase.set(ComposeKeys.setMeasurePolicy, composer, policy);
            IteratorBase.set(ComposeKeys.setLocals, composer, locals);
            NodeStateSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                IntHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            IteratorBase.set(ComposeKeys.setModifier, composer, materialized);
            IntHashing.renderContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit instance whether the body ran or was skipped.
        return UnitValue.instance;
    }
}
