// Stands for Compose foundation's Arrangement object (Arrangement.Top, Arrangement.Start) under
// ComposeScreens' name: ArrangementSpecs, like Arrangements' ones.
package unnamed;

public final class Arrangement extends ArrangementSpec implements HorizontalArrangement, VerticalArrangementSpec {
    public static final Arrangement top = new Arrangement("Top");
    public static final Arrangement start = new Arrangement("Start");

    private Arrangement(String name) {
        super(name, 0.0F);
    }
}
