// Stands for Compose UI's AndroidComposeView under the obfuscated vocabulary's name.
package unnamed;

public abstract class u extends android.view.View {
    public u(android.content.Context context) {
        super(context);
    }
}
