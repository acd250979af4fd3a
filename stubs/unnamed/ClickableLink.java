// Stands for Compose UI's LinkAnnotation.Clickable (tag, styles, listener).
package unnamed;

public final class ClickableLink {
    public final String tag;
    public final LinkStyles styles;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkStyles styles, LinkListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    /**
     * Compose's LinkAnnotation.Clickable has no click; this calls the listener directly and does
     * nothing when it is null.
     */
    public void click() {
        if (listener != null) {
            listener.onClick(this);
        }
    }
}
