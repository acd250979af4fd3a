/*
 * Exposes two of TablerIcons' lazy values under feed names and returns TablerIcons.getCachedIcon()
 * for the chevron, so all three icons come from TablerIcons.
 */
package unnamed;

/** The feed's icons from the Tabler set: the row chevron, «…» (Dots) and the like flame. */
public final class Icons {
    public static final LazyValue moreIcon = TablerIcons.icon24;
    public static final LazyValue likeIcon = TablerIcons.icon23;

    private Icons() {
    }

    public static VectorIcon chevronIcon() {
        return TablerIcons.getCachedIcon();
    }
}
