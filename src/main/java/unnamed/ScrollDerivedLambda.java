/*
 * Answers TRUE on every call without reading listState or kind, so anything derived from it finds
 * the list's end reached on every read.
 */
package unnamed;

/**
 * Whether the feed list is scrolled near its end (kind 3), which asks for the next page. The
 * stand-in composes every item and does not scroll, so its end is always in view.
 */
public final class ScrollDerivedLambda implements Action0 {
    public final ListState listState;
    public final byte kind;

    public ScrollDerivedLambda(ListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
