// Stands for kotlin's ArraysKt.fill$default (q0: the whole array) under the obfuscated vocabulary's
// name.
package unnamed;

public final class sh {
    private sh() {
    }

    public static void q0(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
