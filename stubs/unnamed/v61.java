// Stands for Compose foundation's TextLayoutState under the obfuscated vocabulary's name: d the
// layout result (null before the first layout), c the text's coordinates.
package unnamed;

public interface v61 {
    zz2 d();

    w21 c();
}
