/*
 * Collects small string-building helpers, the key-hash setter calls and the int step of a
 * data-class hashCode. Each helper is a one-line expression or delegation, and none keeps any
 * state.
 */
package unnamed;

/** R8-outlined string building (and the key-hash setter call that R8 merged in). */
public final class IntHashing {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * For example, wrapNumber(5, "(", ")") gives "(5)".
     */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose UI's composite-key-hash update (Updater.set of the key hash), merged in here. */
    public static void updateKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        Updaters.set(setter, target, Integer.valueOf(hash));
    }

    /** The same setter call with the value before the setter (ContainerContent). */
    public static void updateKeyHash(int hash, UiComposer composer, int value, Object setter) {
        Updaters.set(setter, composer, Integer.valueOf(value));
    }

    /** The key-hash setter call under CalendarRenderer's name. */
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        KeyHashSupport.setKeyHash(hash, composer, setter, target);
    }

    /** A Box's inlined end: its content composed (given its changed flags), then its node closed. */
    public static void renderContent(int changed, Object content, UiComposer composer, boolean isNode) {
        RuntimeHelpers.call(content, composer, changed);
        composer.end(isNode);
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending to it.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /**
     * For example, joinParts("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String joinParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A data-class hashCode step over an int: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** mixInt under FlowLayoutOverflowState's and AnchorInfo's name. */
    public static int combine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }
}
