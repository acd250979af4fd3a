// Stands for Compose UI's beyond-bounds focus search block (searchBeyondBounds' lambda): once the
// layout has brought more children in, searches again from the focused target.
package unnamed;

public final class xn1 implements sn0 {
    public final sk0 active;
    public final sk0 parent;
    public final sk0 focusedChild;
    public final int direction;
    public final q1 onFound;

    public xn1(sk0 active, sk0 parent, sk0 focusedChild, int direction, q1 onFound) {
        this.active = active;
        this.parent = parent;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        // The focused target changed meanwhile: the search is over, with nothing found.
        if (active != ((lk0) ((p7) m53.u0(parent)).getFocusOwner()).g()) {
            return Boolean.TRUE;
        }
        return TextUtilsKt.searchActiveParent(parent, focusedChild, direction, onFound) ? Boolean.TRUE : null;
    }
}
