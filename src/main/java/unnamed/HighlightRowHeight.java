/*
 * Gives a card's height as 200 for one line plus 94 for each further line. For example, three
 * lines give 2 * 94 + 200 = 388.
 */
package unnamed;

import java.util.List;

/** The height of a highlight's card by its lines, with the gaps around it (as kind 0 steps down a card). */
public final class HighlightRowHeight implements sn0 {
    public static final HighlightRowHeight INSTANCE = new HighlightRowHeight();

    @Override
    public Object invoke(Object lines) {
        return (((List) lines).size() - 1) * 94 + 200.0F;
    }
}
