// Stands for Compose UI's BiasAlignment.Horizontal under CalendarSectionLambda's name (HorizontalAlignment is the one class).
package unnamed;

public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
