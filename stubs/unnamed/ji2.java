// Stands for Compose UI's SemanticsConfiguration under the obfuscated vocabulary's name: the
// properties of a node (the stand-in reads none).
package unnamed;

public final class ji2 {
    public final java.util.LinkedHashMap properties = new java.util.LinkedHashMap();
}
