/*
 * Feeds window insets into an InsetsHolder, both from plain inset dispatches and frame by frame
 * during inset animations. Animation callbacks arrive as onPrepare, onStart, onProgress, then
 * onEnd. onPrepare raises both flags and onStart lowers only animationRunning. onEnd, or run when
 * posted, lowers both flags and applies the last recorded snapshot. While insetsSuppressed is up,
 * dispatches only update pendingInsets and lastInsets, leaving appliedInsets to the animation.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public final InsetsHolder host;
    public boolean animationRunning;
    public boolean insetsSuppressed;
    public InsetsSnapshot lastInsets;

    public WindowInsetsListener(InsetsHolder holder) {
        // The value passed up is 1 when the holder does not consume insets and 0 when it does.
        super(!holder.consumesInsets ? 1 : 0);
        this.host = holder;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animationRunning = false;
        this.insetsSuppressed = false;
        InsetsSnapshot insets = this.lastInsets;
        // Only an animation with positive duration and a recorded snapshot copies that snapshot
        // into both holders. lastInsets is cleared either way.
        if (animation.impl.getDurationMillis() > 0 && insets != null) {
            InsetsSnapshotImpl impl = insets.impl;
            InsetsHolder holder = this.host;
            holder.appliedInsets.setValue(InsetsConversions.toValues(impl.getInsets(8)));
            holder.pendingInsets.setValue(InsetsConversions.toValues(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
        this.lastInsets = windowInsets;
        InsetsHolder holder = this.host;
        InsetsState pending = holder.pendingInsets;
        InsetsSnapshotImpl impl = windowInsets.impl;
        pending.setValue(InsetsConversions.toValues(impl.getInsets(8)));
        // On API 30, between onPrepare and onStart, run is posted so these insets still get
        // applied if onStart has not arrived by the time it runs.
        if (this.animationRunning) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.insetsSuppressed) {
            holder.appliedInsets.setValue(InsetsConversions.toValues(impl.getInsets(8)));
            InsetsHolder.update(holder, windowInsets);
        }
        // When the holder consumes insets, CONSUMED is returned so the insets go no further.
        if (holder.consumesInsets) {
            return InsetsSnapshot.CONSUMED;
        }
        return windowInsets;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animationRunning = true;
        this.insetsSuppressed = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsHolder.update(this.host, insets);
        if (this.host.consumesInsets) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final ValueHolder onStart(InsetsAnimation animation, ValueHolder bounds) {
        // insetsSuppressed stays true, so dispatches from here until onEnd leave appliedInsets to
        // onProgress and onEnd.
        this.animationRunning = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requests a fresh dispatch so the holder receives insets as soon as the view is attached.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // Does nothing once onStart or onEnd has lowered the flag.
        if (this.animationRunning) {
            this.animationRunning = false;
            this.insetsSuppressed = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder holder = this.host;
                holder.appliedInsets.setValue(InsetsConversions.toValues(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
