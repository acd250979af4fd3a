// Stands for Compose UI's attach-state listener of StateCallback kind 23.
package unnamed;

public interface l9 extends android.view.View.OnAttachStateChangeListener {
}
