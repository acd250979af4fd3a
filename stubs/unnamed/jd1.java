// Stands for Compose UI's Modifier.Node under the obfuscated vocabulary's name: g the node itself,
// t whether it is attached, k and l its parent and child in the chain, i its kinds and j the kinds
// of it and its children. The stand-in keeps modifiers as elements, so it makes no such nodes.
package unnamed;

public abstract class jd1 {
    public jd1 g = this;
    public boolean t;
    public jd1 k;
    public jd1 l;
    public int i;
    public int j;
}
