// Stands for Compose UI's AndroidComposeView under ScrollCaptureHandler's name (the view a scroll
// capture target belongs to); u extends it.
package unnamed;

public abstract class FocusOwnerProvider extends android.view.View {
    public FocusOwnerProvider(android.content.Context context) {
        super(context);
    }
}
