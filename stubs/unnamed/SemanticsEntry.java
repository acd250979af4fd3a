// Stands for Compose UI's SemanticsNode as the accessibility delegate reads it: its configuration.
package unnamed;

public final class SemanticsEntry {
    public final SemanticsConfig config;

    public SemanticsEntry(SemanticsConfig config) {
        this.config = config;
    }
}
