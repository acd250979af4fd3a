// Stands for Compose UI's LocalFocusManager (as localNavigator); its default is a Navigator that
// has no focus to clear.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefs {
    public static final CompositionLocal localNavigator = new CompositionLocal((Function0) Navigator::new);

    private LocalDefs() {
    }
}
