// Stands for Compose UI's TypefaceDirtyTrackerLinkedList under ComposeLambda's name: a resolved
// typeface that may still change, linked to the ones before it; current is its typeface.
package unnamed;

public final class ResultLink {
    public final ResolveResult resolved;
    public final ResultLink next;
    public final Object current;

    public ResultLink(ResolveResult resolved, ResultLink next) {
        this.resolved = resolved;
        this.next = next;
        this.current = resolved.getValue();
    }
}
