// Stands for kotlin's UShort as a boxed value (kotlin's box is not callable from Java): the 16 bits.
package unnamed;

public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }
}
