// Stands for Compose UI's ComposeScrollCaptureCallback: the capture of one scrollable node. A session
// sets the handler's scrollCapturing while it runs; the stand-in draws nothing, so an image request
// captures no area.
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

public final class ScrollCaptureCallback implements android.view.ScrollCaptureCallback {
    public final ScrollBounds bounds;
    public final ScrollCaptureHandler handler;

    public ScrollCaptureCallback(Object node, ScrollBounds bounds, ContextHandle scope, ScrollCaptureHandler handler,
            FocusOwnerProvider view) {
        this.bounds = bounds;
        this.handler = handler;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(Shape2.toAndroidRect(bounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        handler.scrollCapturing.setValue(true);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        // Reports an empty area, whereas Compose's callback scrolls the node, draws the requested
        // area into the session's surface and reports what it captured.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        handler.scrollCapturing.setValue(false);
        onReady.run();
    }
}
