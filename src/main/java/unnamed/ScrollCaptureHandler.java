/*
 * Finds a scroll-capture target among the nodes a source supplies and hands it to Android as a
 * ScrollCaptureTarget. searchTargets gathers the items into a stack and sorts them with a two-key
 * comparator, then takes the last one. It builds that node's capture callback and local rect, and
 * passes the single target to the consumer. With no items, nothing is passed.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHandler {
    public final MutableState scrollCapturing = LayoutUtils.createState(false);

    public final void searchTargets(FocusOwnerProvider view, ScrollTargetSource source,
                                    ContextElement context, Consumer consumer) {
        NodeStack stack = new NodeStack(new ScrollNode[16]);
        ViewModelUtils.forEachIn(source.items(), 0,
                new AddReference(1, stack, NodeStack.class, "add", "add(Ljava/lang/Object;)Z", 8));

        Brush[] orderKeys = new Brush[]{new OrderKey((byte) 14), new OrderKey((byte) 15)};
        OrderingComparator comparator = new OrderingComparator(orderKeys);

        Arrays.sort(stack.items, 0, stack.size, comparator);

        // After sorting, the last element is chosen; an empty stack means no target, and the
        // consumer is never called.
        ScrollNode target = stack.size == 0 ? null : (ScrollNode) stack.items[stack.size - 1];
        if (target == null) {
            return;
        }

        ScrollBounds bounds = target.bounds;
        ContextHandle handle = BuildersKt.contextOf(context);
        ScrollCaptureCallback callback = new ScrollCaptureCallback(target.owner, bounds, handle, this, view);
        LayoutNode layoutNode = target.layoutNode;
        TextOffsetMapping localBounds = IteratorBase.rootOf(layoutNode).localBounds(layoutNode, true);
        long boundsSize = bounds.packedSize();
        Rect scrollBounds = Shape2.toAndroidRect(FocusUtils.rectFor(localBounds));
        // The packed size is split into the Point: the high 32 bits become x and the low 32 bits
        // y.
        Point point = new Point((int) (boundsSize >> 32), (int) (boundsSize & 0xFFFFFFFFL));
        ScrollCaptureTarget scrollTarget = new ScrollCaptureTarget(view, scrollBounds, point, callback);
        Rect androidRect = Shape2.toAndroidRect(bounds);
        // The scroll bounds come from the node's own bounds, while the constructor received the
        // rect computed relative to the root.
        scrollTarget.setScrollBounds(androidRect);
        consumer.accept(scrollTarget);
    }
}
