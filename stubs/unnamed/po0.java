// Stands for Compose runtime's Composer under its obfuscated name (the DispatchCoroutine and
// MoodPicker vocabulary); all the code is in UiComposer, these short names hand on to it (the
// fields T and S are UiComposer's too).
package unnamed;

public class po0 extends UiComposer {
    /** The composer's change writer, reader and invalidation state as StateCallback kind 4 swaps them. */
    public final tx M = new tx();
    public xm2 G;
    public int[] o;
    public rf1 v;

    public po0(Object host) {
        super(host);
    }

    public po0() {
        super();
    }

    /** startRestartGroup. */
    public po0 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public b82 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute. */
    public boolean N(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void Q() {
        skipToGroupEnd();
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume. */
    public Object j(Object key) {
        return consume(key);
    }

    /** currentCompositionLocalMap. */
    public iy1 l() {
        return currentLocals();
    }

    /** rememberedValue. */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** startReusableNode. */
    public void Z() {
        startReusableNode();
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void j0() {
        useNode();
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    /** startMovableGroup. */
    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startDefaults. */
    public void S() {
        startDefaults();
    }

    /** endDefaults. */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return getDefaultsInvalid();
    }

    /** insertMovableContentReferences' body (StateCallback kind 4): the stand-in moves no content. */
    public void B(Object references, Object from) {
        // Always throws here; Compose's composer inserts the moved content.
        throw new UnsupportedOperationException("the stand-in composer moves no movable content");
    }
}
