// Stands for the Switch thumb's state that Material 3's thumb node keeps; the fragment reads nothing of it.
package unnamed;

public interface ThumbSpec {
}
