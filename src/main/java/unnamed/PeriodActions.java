/*
 * Holds ten final references that are set only in the constructor and are not checked for null.
 * The callbacks match the parameters of PeriodParts.entries (e and f) and PeriodParts.input (g, c,
 * h and i). PeriodPageClick calls j with a card's period and key.
 */
package unnamed;

/**
 * What a period page does (TextUtilsKt.PeriodSummary): b sets the mood (a level; null gives it back
 * to the days, «авто»), c adds the typed text as an entry, d promotes a note (Entry) to the
 * period's entries, e edits an entry (its id, the new text) and f deletes one (its id), g is told
 * the typed text (the suggestions follow it), h is the add field's value and i takes its changes, j
 * opens a part (its Period and key); k is the page's own button (null: none).
 */
public final class PeriodActions {
    public final PeriodValueCallback b;
    public final sn0 c;
    public final sn0 d;
    public final wn0 e;
    public final sn0 f;
    public final sn0 g;
    public final kz2 h;
    public final PeriodValueCallback i;
    public final wn0 j;
    public final hn0 k;

    public PeriodActions(PeriodValueCallback b, sn0 c, sn0 d, wn0 e, sn0 f, sn0 g, kz2 h, PeriodValueCallback i, wn0 j, hn0 k) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
