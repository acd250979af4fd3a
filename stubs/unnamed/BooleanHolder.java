// Stands for kotlin's Ref.BooleanRef under CursorSelectionHandler's name.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
