// Stands for the second kind of TextUtilsKt.createAnimationSpec's specs.
package unnamed;

public final class od2 extends i41 {
}
