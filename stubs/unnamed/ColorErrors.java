// Stands for Compose graphics' InlineClassHelper throw helpers (they throw).
package unnamed;

public final class ColorErrors {
    private ColorErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
