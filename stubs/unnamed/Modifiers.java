// Stands for Compose UI's ClipKt.clip under CalendarSectionLambda's name (and ComposedModifierKt.materialize
// under ActionHandler's), plus the two button
// labels (composable singletons, RowScope blocks) its two-button dialog passes: «Готово» and «Отмена».
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Modifiers {
    public static final ComposableLambda primaryContent = new ComposableLambda(-1, false, (Function3) (scope, composer, changed) -> {
        UiNode node = ((UiComposer) composer).startShownNode("Text");
        node.text = "Готово";
        ((UiComposer) composer).endShownNode();
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda secondaryContent = new ComposableLambda(-2, false, (Function3) (scope, composer, changed) -> {
        UiNode node = ((UiComposer) composer).startShownNode("Text");
        node.text = "Отмена";
        ((UiComposer) composer).endShownNode();
        return kotlin.Unit.INSTANCE;
    });

    private Modifiers() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
