// Stands for Material 3's SwitchTokens (dp) as the Switch's thumb node measures by them: the selected
// and unselected handle widths, the track's height and width, and the thumb's padding in the track.
package unnamed;

public final class ThumbTokens {
    public static final float largeSize = 24.0f;
    public static final float smallSize = 16.0f;
    public static final float trackHeight = 32.0f;
    public static final float trackWidth = 52.0f;
    public static final float borderWidth = 4.0f;

    private ThumbTokens() {
    }
}
