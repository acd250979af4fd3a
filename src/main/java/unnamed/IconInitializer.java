/*
 * Each invoke builds a new IconSupplier for the stored index and returns what it produces, so the
 * lookup by index runs on every call.
 */
package unnamed;

/** The initializer of one lazy TablerIcons entry; builds the icon of that index (IconSupplier holds the table). */
public final class IconInitializer implements Slot {
    public final byte index;

    public IconInitializer(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new IconSupplier(index).invoke();
    }
}
