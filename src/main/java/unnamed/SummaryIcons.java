/*
 * Exposes TablerIcons entries as short static fields read once at class load. a() simply returns
 * forward().
 */
package unnamed;

/** TablerIcons under the summaries' names: a ChevronRight, e Plus (MoodCard's «Лучше»), f Minus («Хуже»), h Check (a chosen share card). */
public abstract class SummaryIcons extends TablerIcons {
    public static final LazyValue e = icon15;
    public static final LazyValue f = icon16;
    public static final LazyValue h = icon18;

    public static iu0 a() {
        return forward();
    }
}
