package unnamed;

/** Picks the Russian noun form for a count: 1 изменение, 2 изменения, 5 изменений. */
public final class Plurals {
    public static String pick(int count, String one, String few, String many) {
        int n = Math.abs(count) % 100;
        int last = n % 10;
        if (n >= 11 && n <= 14) {
            return many;
        }
        if (last == 1) {
            return one;
        }
        if (last >= 2 && last <= 4) {
            return few;
        }
        return many;
    }
}
