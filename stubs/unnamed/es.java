// Stands for the Compose library holder of ResumableTask kind 12: c is its Animatable (oc).
package unnamed;

public final class es {
    public final Object c;

    public es(Object c) {
        this.c = c;
    }
}
