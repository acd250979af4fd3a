// Stands for Compose foundation's PressInteraction.Press (and .Release).
package unnamed;

public final class PressRecord {
    public final long pressPosition;

    public PressRecord(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public static final class Release {
        public final PressRecord press;

        public Release(PressRecord press) {
            this.press = press;
        }
    }
}
