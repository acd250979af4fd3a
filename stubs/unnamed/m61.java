// Stands for the kind of animation spec that TextUtilsKt.createAnimationSpec builds (ordinal 0 wu2,
// 1 od2, 2 y73); the kinds' names are not in the fragment.
package unnamed;

public enum m61 {
    A, B, C
}
