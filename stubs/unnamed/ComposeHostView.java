// Stands for Compose UI's ComposeView: the view that hosts a composition. It composes its
// content (a (composer, changed) function, called with the root Composer and changed 0) when
// attached to a window, or on setContent once attached; keeps the composition, which recomposes
// from the root when state it read is written; disposes it (effects leave) when detached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends FrameLayout {
    public Object parentContext;
    public Function2 content;
    public Composer composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        // This is only stored: compose builds the Composer from this view alone. In ComposeView,
        // the composition is created under this parent context and takes its CompositionLocals.
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** Composes the content now (a new composition the first time). */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composer == null || composer.isDisposed()) {
            composer = new Composer(this);
        }
        composer.setContent(content);
    }

    /** Leaves the composition. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** The root of the shown tree (empty before the first composition). */
    public UiNode getRootNode() {
        return composer != null ? composer.rootNode : new UiNode("Root");
    }

    public Composer getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
