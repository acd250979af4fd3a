// Stands for Material 3's LocalTypography under ComposeScreens' name; its default is Typography.DEFAULT.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal {
    public static final CompositionLocal local = new CompositionLocal((Function0) () -> Typography.DEFAULT);

    private TypographyLocal() {
    }
}
