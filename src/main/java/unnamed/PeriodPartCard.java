/*
 * An immutable value for one part card, with nine final fields set only by the constructor.
 * PeriodPageClick passes a and b on to open the part.
 */
package unnamed;

import java.util.List;

/**
 * A card of a period's parts (TextUtilsKt.PeriodEntryCard): a day of a week, a week of a month or a
 * month of a year. a is its period, b its key, c its title, d the dates under the title (or null),
 * e the short name its notes' chips carry, f its rating and g whether it is rated, h its notes; i
 * tells that it is still to come (such a card opens nothing).
 */
public final class PeriodPartCard {
    public final Period a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final int f;
    public final boolean g;
    /**
     * The constructor stores h as given, so the card shares the caller's list object, and nothing
     * fixes its element type.
     */
    public final List h;
    public final boolean i;

    public PeriodPartCard(Period a, String b, String c, String d, String e, int f, boolean g, List h, boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
