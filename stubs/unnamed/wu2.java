// Stands for the first kind of TextUtilsKt.createAnimationSpec's specs (no easing).
package unnamed;

public final class wu2 extends i41 {
    public wu2(hn0 onUpdate) {
        this.g = onUpdate;
    }
}
