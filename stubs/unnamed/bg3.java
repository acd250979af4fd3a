// Stands for the kind of content that TextUtilsKt.hasContentFor checks (ordinal 0 a count, 1 and 2
// two lists); the kinds' names are not in the fragment.
package unnamed;

public enum bg3 {
    A, B, C
}
