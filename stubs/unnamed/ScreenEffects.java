// Stands for the effect the day screen installs for its view model (it observes the view model's
// lifecycle; the stand-in's view models need nothing from it).
package unnamed;

public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void observe(Object viewModel, UiComposer composer, int changed) {
    }
}
