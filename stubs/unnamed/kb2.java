// Stands for Compose UI's ReusableGraphicsLayerScope under the obfuscated vocabulary's name: u the
// shape, v clip, x the size, A the layout direction, z the density, D the outline made.
package unnamed;

public final class kb2 {
    public Shape2 u;
    public boolean v;
    public long x;
    public Object A;
    public Object z;
    public el0 D;

    public interface Shape2 {
        el0 a(long size, Object layoutDirection, Object density);
    }
}
