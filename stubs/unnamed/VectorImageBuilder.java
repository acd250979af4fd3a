// Stands for Compose UI's ImageVector.Builder (its $default constructor: the trailing int is the
// default-argument mask): a stack of open groups, the root first; build() makes the VectorImage once.
package unnamed;

import java.util.ArrayList;

public final class VectorImageBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Object> groupStack = new ArrayList<>();
    public boolean built;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Bit 1 of mask is ignored, so a masked name is kept; the real constructor puts in its
        // default group name.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Masked-out defaults: Color.Unspecified (16), BlendMode.SrcIn (5), no mirroring.
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        groupStack.add(new VectorGroup(""));
    }

    public VectorImage build() {
        if (built) {
            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (VectorGroup) groupStack.get(0), tintColor, tintBlendMode, autoMirror);
    }
}
