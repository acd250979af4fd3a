/*
 * An immutable value that carries one chip's display data to the code that draws it; every field
 * is final and is set once by the constructor, which does not check for null or negative counts.
 */
package unnamed;

/**
 * A chip of a period page's «Из записей …» (TextUtilsKt.VariantChip): the notes of its parts with
 * one text (a, the text as compared), the first such note (b), the short name of the part it came
 * from (c), how many parts have it (d) and whether it is among the period's entries already (e).
 */
public class ChipData {
    public final String a;
    public final Entry b;
    public final String c;
    public final int d;
    public final boolean e;

    public ChipData(String a, Entry b, String c, int d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
