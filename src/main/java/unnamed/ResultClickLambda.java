/*
 * Turns a tap on a listed item into an onOpen call with resultKind and the item's date, read
 * according to kind.
 */
package unnamed;

/**
 * Opens a period from the overview through onOpen(kind, ISO date): kind 11 a search result (its
 * own period), kind 12 a day card (a DateData, opened as a day).
 */
public final class ResultClickLambda implements Slot {
    public final Object onOpen;
    public final Period resultKind;
    public final Object item;
    public final byte kind;

    public ResultClickLambda(Object onOpen, Period resultKind, Object item, byte kind) {
        this.onOpen = onOpen;
        this.resultKind = resultKind;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 12 reads the item as DateData. Every other kind reads it as SearchResult, so
        // an item of the other type fails the cast.
        String date = this.kind == 12 ? ((DateData) this.item).date : ((SearchResult) this.item).date;
        RuntimeHelpers.call(this.onOpen, this.resultKind, date);
        return NoResult.INSTANCE;
    }
}
