// Stands for Compose UI's VelocityTracker under the obfuscated vocabulary's name: a and b the x and y
// trackers, c the last event's time; a(time, position) adds a sample to both.
package unnamed;

public final class hb1 {
    public final s93 a = new s93();
    public final s93 b = new s93();
    public long c;

    public void a(long time, long position) {
        add(a, time, Float.intBitsToFloat((int) (position >> 32)));
        add(b, time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    private static void add(s93 tracker, long time, float value) {
        tracker.d[tracker.e] = new float[] {time, value};
        tracker.e = (tracker.e + 1) % tracker.d.length;
    }
}
