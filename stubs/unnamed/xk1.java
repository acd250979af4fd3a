// Stands for Compose UI's NodeChain under the obfuscated vocabulary's name: f its head, e its tail.
package unnamed;

public final class xk1 {
    public jd1 f;
    public jd1 e;
}
