// Stands for Compose UI's AndroidComposeView under the obfuscated vocabulary's name (FocusOwnerProvider
// is ScrollCaptureHandler's).
package unnamed;

public abstract class u extends FocusOwnerProvider {
    public u(android.content.Context context) {
        super(context);
    }
}
