// Stands for Compose UI's inlined composite-key-hash setter (applyKeyHash) and kotlin's string
// concatenation helpers that R8 merged into the same class, and under ComposeScreenContent's name for
// Compose runtime's Updater.set / reconcile, Compose UI's sp and lifecycle-viewmodel-compose's
// default creation extras (hand on to Updaters, Updater and the owner); under ComposeLambda's names
// materialize, background, Material 3's Button, and the app's error block (errorMessage).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        Updaters.set(setter, target, Integer.valueOf(hash));
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void markKeyHash(UiComposer composer) {
        Updaters.reconcile(composer);
    }

    /** currentCompositeKeyHash under ContainerContent's name. */
    public static int keyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * Compose UI's Dialog(onDismissRequest, properties, content) ($default form): a shown "Dialog"
     * node with the content composed in it. The window is not drawn; onDismiss is what a back press
     * or a tap outside would call.
     */
    public static void dialog(Object onDismiss, Object properties, Object content, UiComposer composer, int changed, int defaults) {
        // properties, changed and defaults are ignored, so back always calls onDismiss here.
        // Compose's Dialog dismisses on back only while DialogProperties.dismissOnBackPress is
        // true, and on an outside tap only while dismissOnClickOutside is true.
        composer.startShownNode("Dialog");
        dismissOnBack(onDismiss, composer);
        RuntimeHelpers.call(content, composer, 0);
        composer.endShownNode();
    }

    /**
     * A dialog window takes system back as its dismiss request: while the dialog is in the
     * composition, a back record of the activity's dispatcher calls onDismiss. It joins after the
     * navigation's (the last added takes back first) and leaves with the dialog.
     */
    public static void dismissOnBack(Object onDismiss, UiComposer composer) {
        Object back = composer.rememberedValue();
        if (back == RememberDefaults.EMPTY) {
            back = new DialogBack(composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(back);
        }
        ((DialogBack) back).onDismiss = onDismiss;
    }

    static final class DialogBack implements BackRecord, UiComposer.Remembered {
        final Object context;
        Object onDismiss;

        DialogBack(Object context) {
            this.context = context;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void complete() {
            RuntimeHelpers.call(onDismiss);
        }

        @Override
        public void onRemembered() {
            BackPressDispatcher.register(context, this, true);
        }

        @Override
        public void onForgotten() {
            BackPressDispatcher.register(context, this, false);
        }
    }

    public static long sp(int value) {
        return Updater.sp(value);
    }

    /** The owner's default CreationExtras (HasDefaultViewModelProviderFactory), else the empty ones. */
    public static CreationExtras defaultExtras(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    /** Material 3's Button (onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object shape, ButtonTint colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        ModifierUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** An error block: the title, the error (when there is one), and «Повторить», which runs retry. */
    public static void errorMessage(String title, String error, RetryAction retry, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1046520813);
        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (error != null) {
            TextViews.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        UiNode button = composer.startShownNode("Button");
        button.label = "Повторить";
        button.onClick = retry;
        composer.endShownNode();
        composer.endReplaceGroup();
    }

    public static String prefixWith(String prefix, int value) {
        return prefix + value;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
