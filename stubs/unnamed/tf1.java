// Stands for Compose foundation's MutableInteractionSource under the obfuscated vocabulary's name:
// the interactions going on (the stand-in has no pointer or focus events, so none are).
package unnamed;

public final class tf1 {
    public final java.util.List interactions = new java.util.ArrayList();
}
