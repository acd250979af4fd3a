// Stands for Compose foundation's PressInteraction.Press (and .Release), Interactions (ay0).
package unnamed;

public final class PressRecord implements ay0 {
    public final long pressPosition;

    public PressRecord(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public static final class Release implements ay0 {
        public final PressRecord press;

        public Release(PressRecord press) {
            this.press = press;
        }

        /** The press that ends (k22.a). */
        public PressRecord getA() {
            return press;
        }
    }
}
