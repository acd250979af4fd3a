// Stands for the app's loading placeholder row: its height in dp.
package unnamed;

public final class Placeholder {
    public final float height;

    public Placeholder(float height) {
        this.height = height;
    }
}
