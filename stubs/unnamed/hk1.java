// Stands for Material 3's text field label progress read as a function (kind 2: the state's value).
package unnamed;

public final class hk1 implements hn0 {
    public final iy2 progress;
    public final byte kind;

    public hk1(iy2 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress.getValue();
    }
}
