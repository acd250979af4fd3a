// Stands for kotlin's UInt under the obfuscated vocabulary's name.
package unnamed;

public final class o63 {
    public final int data;

    public o63(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
