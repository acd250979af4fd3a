// Stands for Compose UI's EmptyMap: DEFAULT provides no modifier local values.
package unnamed;

public final class Defaults {
    public static final Shape2 DEFAULT = new Shape2() {
    };
}
