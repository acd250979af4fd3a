// Stands for Compose UI's SemanticsNode under the obfuscated vocabulary's name.
package unnamed;

public final class pi2 {
    public final jd1 outerNode;
    public final boolean mergingEnabled;
    public final q31 layoutNode;
    public final ji2 config;

    public pi2(jd1 outerNode, boolean mergingEnabled, q31 layoutNode, ji2 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
