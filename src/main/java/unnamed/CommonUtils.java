/*
 * Holds two prebuilt composable lambdas and two small list helpers. The lambdas are created once
 * when the class loads, so every use composes the same shared instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The overview's composable singletons (the logout dialog's title, the empty state's button label)
 * and the kotlin list builders (CollectionsKt.listOf) that R8 merged into the same class.
 */
public final class CommonUtils {
    public static final ComposableLambda dialogTitle = new ComposableLambda(-1529185347, false, new ActionHandler((byte) 10));

    public static final ComposableLambda emptyStateButtonLabel = new ComposableLambda(-1186164838, false,
            (Function3) (scope, composer, changed) -> {
                UiNode node = ((UiComposer) composer).startShownNode("Text");
                node.text = "Записать сегодня";
                ((UiComposer) composer).endShownNode();
                return kotlin.Unit.INSTANCE;
            });

    private CommonUtils() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        // An empty array maps to the shared empty list. Otherwise Arrays.asList wraps the array
        // without copying it, so writes to the array show through the list, and the list's size is
        // fixed.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
