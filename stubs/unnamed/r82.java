// Stands for kotlin's Ref.BooleanRef under the obfuscated vocabulary's name: g is element.
package unnamed;

public final class r82 {
    public boolean g;
}
