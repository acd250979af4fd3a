// Stands for Compose UI's autofill modifier element (node, autofill, tree). Not computed.
package unnamed;

public final class AutofillElement implements UiModifier {
    public final FillValue value;
    public final FillService autofill;
    public final FillTree tree;

    public AutofillElement(FillValue value, FillService autofill, FillTree tree) {
        this.value = value;
        this.autofill = autofill;
        this.tree = tree;
    }
}
