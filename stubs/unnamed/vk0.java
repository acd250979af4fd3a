// Stands for Compose UI's FocusableChildrenComparator under the obfuscated vocabulary's name (b):
// focus targets in the order of their layout nodes; the stand-in has no layout nodes behind them,
// so it keeps the order they were found in.
package unnamed;

import java.util.Comparator;

public final class vk0 {
    /**
     * Every pair compares equal here, so sorting keeps the found order; Compose's comparator
     * orders focus targets by their layout nodes.
     */
    public static final Comparator b = (first, second) -> 0;

    private vk0() {
    }
}
