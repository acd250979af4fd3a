/*
 * Bundles the overview's five actions in final fields for SearchListContent to hand out. onOpen
 * goes to day cards, results and the year summary, onThemeChange to the header's theme cycle,
 * onProfileClick to the header, onWriteClick to the empty state and onFeedClick to the feed
 * teaser.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the overview's parts do: open a period (kind, ISO date), open the profile, switch to the
 * next theme (given the ThemeMode to switch to), write today's note, and open the feed.
 */
public final class SearchCallbacks {
    public final Callback2 onOpen;
    public final Slot onProfileClick;
    public final Function1 onThemeChange;
    public final Slot onWriteClick;
    public final Slot onFeedClick;

    public SearchCallbacks(Callback2 onOpen, Slot onProfileClick, Function1 onThemeChange, Slot onWriteClick, Slot onFeedClick) {
        this.onOpen = onOpen;
        this.onProfileClick = onProfileClick;
        this.onThemeChange = onThemeChange;
        this.onWriteClick = onWriteClick;
        this.onFeedClick = onFeedClick;
    }
}
