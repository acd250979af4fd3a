// Stands for the animation spec that TextUtilsKt.createAnimationSpec builds: g runs on each frame, h
// eases the fraction.
package unnamed;

public abstract class i41 {
    public hn0 g;
    public Object h;
}
