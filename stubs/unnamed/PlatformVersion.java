// Stands for kotlin's JDK platform check (PlatformImplementations): the Java major version, or
// null when it cannot be read.
package unnamed;

public final class PlatformVersion {
    public static final Integer javaMajor = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        String version = System.getProperty("java.specification.version");
        if (version == null) {
            return null;
        }
        try {
            return version.startsWith("1.") ? Integer.valueOf(version.substring(2)) : Integer.valueOf(version);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
