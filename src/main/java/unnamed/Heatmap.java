/*
 * Holds the heatmap's weekday labels, built once when the class loads, and composes the month
 * header row as a single layout node.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The overview heatmap's parts: the weekday column's labels (Monday first) and the months' header row. */
public final class Heatmap {
    public static final List WEEKDAY_LABELS = new ArrayList();

    static {
        // DayOfWeek.values() runs from Monday to Sunday, which gives the Monday-first order. Each
        // name is the short standalone form for the Russian locale.
        for (DayOfWeek day : DayOfWeek.values()) {
            WEEKDAY_LABELS.add(day.getDisplayName(TextStyle.SHORT_STANDALONE, new Locale("ru")));
        }
    }

    private Heatmap() {
    }

    /** The header row: each month's label (content(label)) over its column. */
    public static void monthHeader(List labels, int weeks, float cellSize, Object content, UiComposer composer, int changed) {
        composer.startNode();
        // While inserting, a new node is created; on recomposition the existing node is reused.
        // endGroup(true) then closes that node after the labels.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // Each label is composed through content in list order, so the labels appear in the order
        // the caller gives them.
        for (Object label : labels) {
            RuntimeHelpers.call(content, label, composer, 0);
        }
        composer.endGroup(true);
    }
}
