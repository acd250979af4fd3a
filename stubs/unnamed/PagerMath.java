// Stands for Compose foundation's pager snap helpers under ComposeLambda's name (hand on to the
// pager state).
package unnamed;

public final class PagerMath {
    private PagerMath() {
    }

    public static boolean isForward(PagerScrollState state, float velocity) {
        return state.isForward(velocity);
    }

    public static float pageOffset(PagerScrollState state) {
        return state.pageOffset();
    }
}
