// Stands for Compose foundation's TextFieldSelectionManager as a tap reaches it (deselect at the
// position).
package unnamed;

public interface TapSelectionHandler {
    void onTap(OffsetMath position);
}
