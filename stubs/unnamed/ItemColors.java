// Stands for Material 3's NavigationBarItemColors (NavigationBarItemDefaults.colors): the selected
// icon and text colour, the indicator and the unselected colour. Not drawn by the stand-in.
package unnamed;

/**
 * Has no disabled colours, unlike Material 3's NavigationBarItemColors.
 */
public final class ItemColors {
    public final long selectedColor;
    public final long indicatorColor;
    public final long unselectedColor;

    public ItemColors(long selectedColor, long indicatorColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.indicatorColor = indicatorColor;
        this.unselectedColor = unselectedColor;
    }
}
