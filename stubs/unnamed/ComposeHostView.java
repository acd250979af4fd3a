// Stands for Compose UI's ComposeView: the view that hosts a composition. The composition that
// setContent gives is kept; composing it is the Compose stand-in's work.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends FrameLayout {
    public Object parentContext;
    public Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
    }
}
