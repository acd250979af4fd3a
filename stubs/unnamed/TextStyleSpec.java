// Stands for Compose UI's TextStyle under ComposeUiHelpers' name (the styles of its TypeScale).
package unnamed;

public class TextStyleSpec extends Anchor {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
