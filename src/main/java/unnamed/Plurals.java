/*
 * Both methods hand the work to ComposeScreensDateFormatsClass.plural. pluralForm only calls pick,
 * so the two always give the same form.
 */
package unnamed;

/** Picks the Russian noun form for a count: 1 изменение, 2 изменения, 5 изменений. */
public final class Plurals {
    public static String pick(int count, String one, String few, String many) {
        return ComposeScreensDateFormatsClass.plural(count, one, few, many);
    }

    public static String pluralForm(int count, String one, String few, String many) {
        return pick(count, one, few, many);
    }
}
