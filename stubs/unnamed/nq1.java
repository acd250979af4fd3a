// Stands for Material 3's text field label layer block (kind 1): reads the label's progress; drawing
// is not computed by the stand-in.
package unnamed;

public final class nq1 implements sn0 {
    public final hn0 progress;
    public final byte kind;

    public nq1(hn0 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        progress.a();
        return kotlin.Unit.INSTANCE;
    }
}
