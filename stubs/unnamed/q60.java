// Stands for Compose UI's DelegatingNode under the obfuscated vocabulary's name (v, the first node it
// delegates to).
package unnamed;

public abstract class q60 extends jd1 {
    public jd1 v;
}
