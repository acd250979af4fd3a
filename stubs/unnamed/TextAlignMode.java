// Stands for Compose UI's TextAlign under CalendarRenderer's name (TextAlignment is the one class).
package unnamed;

public final class TextAlignMode extends TextAlignment {
    public TextAlignMode(int value) {
        super(value);
    }
}
