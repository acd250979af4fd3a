/*
 * Runs on each composition pass. It picks the palette from the chosen theme and the system, keeps
 * a view-model owner across passes, then provides eight values and draws the shell inside them.
 * The providers are opened in list order and closed the same number of times after the shell, so
 * every screen below can read them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * The app's root composable (kind 22 of its merged lambda class), over the container and the
 * activity. MainActivity hosts it in a ComposeHostView. It provides the theme and the values the
 * screens read from CompositionLocals, then shows the shell (ChangeUi.showChangeRow).
 */
public final class AppContent implements Function2 {
    public final AppContainer container;
    public final Activity activity;
    public final byte kind;

    public AppContent(AppContainer container, Activity activity, byte kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says nothing changed, the whole pass is skipped and the previous
        // content stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The chosen theme (connector.status); none chosen, or SYSTEM, follows the system's night mode.
        ComposeState theme = FlowCollectors.collectAsState(container.themeRepository.status, null, composer, 0, 0);
        // For example, no choice at night gives dark, LIGHT at night gives light, and DARK by day
        // gives dark.
        boolean dark = theme.getValue() == ThemeMode.DARK || (theme.getValue() != ThemeMode.LIGHT
                && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        Palette colors = dark ? Palette.DARK : Palette.LIGHT;
        // The view models live as long as the activity's composition.
        Object owner = composer.rememberedValue();
        // EMPTY marks a slot that was never filled, so the owner is made on the first pass only
        // and the same one is returned afterwards.
        if (owner == RememberDefaults.EMPTY) {
            owner = new ViewModelOwnerHolder();
            composer.updateRememberedValue(owner);
        }
        // Read from the preferences on every pass, so a changed setting shows at the next
        // recomposition, not at once.
        boolean compact = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("compact_mode", false);
        // Falls back to the window's decor view when the composer's host is not a View.
        Object view = composer.host instanceof View ? composer.host : activity.getWindow().getDecorView();
        Object[][] provided = {
                {CompositionLocals.localSecond, activity},
                {AndroidLocals.VIEW, view},
                {ly.l, new InputController((View) view)},
                {LocalViewModelStoreOwner.LOCAL, owner},
                {UriLocals.HANDLER, new UriOpener(activity)},
                {ThemeLocals.localColors, colors},
                {TypographyLocals.LOCAL_TYPOGRAPHY, AppTypography.DEFAULT},
                {LocalFlags.compactMode, compact},
        };
        for (Object[] value : provided) {
            composer.startProvider(value[0], value[1]);
        }
        ChangeUi.showChangeRow(container, composer, 0);
        // There is one endProvider for each startProvider above; a different count would leave the
        // composer's provider groups unbalanced.
        for (int i = 0; i < provided.length; i++) {
            composer.endProvider();
        }
        return kotlin.Unit.INSTANCE;
    }
}
