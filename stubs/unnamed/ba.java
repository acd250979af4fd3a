// Stands for Compose UI's FontFamily under the obfuscated vocabulary's name. Text is not drawn by
// the stand-in, so a family is only carried.
package unnamed;

public final class ba {
    public final String name;

    public ba(String name) {
        this.name = name;
    }
}
