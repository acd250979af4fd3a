/*
 * An immutable flag telling the feed whether it shows the viewer's own profile.
 */
package unnamed;

/** The profile a feed shows: whether it is the user's own. */
public final class ProfileInfo {
    public final boolean isOwner;

    public ProfileInfo(boolean isOwner) {
        this.isOwner = isOwner;
    }
}
