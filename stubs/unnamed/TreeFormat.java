// Stands for kotlinx.serialization's Json as a tree decoder is made for it (the real one is sealed).
package unnamed;

public final class TreeFormat {
}
