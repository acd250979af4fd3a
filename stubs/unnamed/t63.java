// Stands for kotlin's ULong under the obfuscated vocabulary's name.
package unnamed;

public final class t63 {
    public final long data;

    public t63(long data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
