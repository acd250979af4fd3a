// Stands for Compose UI's AndroidComposeView (the Owner of a layout node tree) under ActionHandler's
// name.
package unnamed;

public interface OwnerView {
    void invalidate();
}
