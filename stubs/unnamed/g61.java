// Stands for Compose foundation's LazyListState as the item provider reads it: e holds e, its
// nearest range state.
package unnamed;

public abstract class g61 {
    public Ranges e;

    public static final class Ranges {
        public a51 e;
    }
}
