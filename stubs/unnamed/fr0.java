// Stands for Compose UI's HistoricalChange under the obfuscated vocabulary's name: a its time, e its
// position.
package unnamed;

public final class fr0 {
    public final long a;
    public final long e;

    public fr0(long a, long e) {
        this.a = a;
        this.e = e;
    }
}
