// Stands for Compose UI's Shape (RectangleShape, CircleShape...). Drawing is not computed, so a shape
// only carries its name.
package unnamed;

public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
