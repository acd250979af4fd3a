// Stands for the Compose text request of StateCallback kind 2: h holds its key d.
package unnamed;

public abstract class k5 {
    public Key h;

    public static final class Key {
        public Object d;
    }
}
