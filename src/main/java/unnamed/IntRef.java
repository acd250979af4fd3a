/*
 * Mutable int holder whose toString shows the value and its identity hash in hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        // Example: element 3 with hash 255 gives "IntRef(element = 3)@ff".
        RadixChecks.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
