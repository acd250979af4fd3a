// Stands for Compose foundation's PaddingValuesElement (Modifier.padding(PaddingValues)).
package unnamed;

public final class PaddingSpecElement implements UiModifier {
    public final PaddingSpec padding;

    public PaddingSpecElement(PaddingSpec padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingSpecElement && ((PaddingSpecElement) o).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
