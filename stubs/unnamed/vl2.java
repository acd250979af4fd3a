// Stands for the Compose foundation state that StateReset's default kind clears: b and its flags
// (c, a ReminderSchedulerBase as R8 merged it), the colour e, the scales f and g, the offset h, the time i and the
// velocity tracker j. Nothing in the app makes one.
package unnamed;

public abstract class vl2 {
    public sg1 b;
    public ReminderSchedulerBase c;
    public long e;
    public float f;
    public float g;
    public long h;
    public long i;
    public s93 j;

    public abstract void c(boolean value);
}
