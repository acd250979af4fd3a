// Stands for the restart of TextUtilsKt.SimpleLayout (kind 1), a Compose foundation Box of content.
package unnamed;

public final class n2 implements Function2 {
    public final kd1 modifier;
    public final hw content;
    public final int changed;
    public final byte kind;

    public n2(kd1 modifier, hw content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextUtilsKt.SimpleLayout(modifier, content, (po0) composer, lj0.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
