// Stands for the third kind of TextUtilsKt.createAnimationSpec's specs.
package unnamed;

public final class y73 extends i41 {
}
