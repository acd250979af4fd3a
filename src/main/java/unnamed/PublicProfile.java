package unnamed;

/** The user's public profile: the public name (null when none is set). */
public final class PublicProfile {
    public final String publicName;

    public PublicProfile(String publicName) {
        this.publicName = publicName;
    }
}
