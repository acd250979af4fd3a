// Stands for kotlin's Ref.IntRef under the obfuscated vocabulary's name: g is element.
package unnamed;

public final class t82 {
    public int g;
}
