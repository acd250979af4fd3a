// Stands for Material 3's event holder of StateCallback kind 17: f the pending event, f(delay, block) schedules.
package unnamed;

public abstract class y62 {
    public tq2 f;

    public abstract void f(long delay, Object block);
}
