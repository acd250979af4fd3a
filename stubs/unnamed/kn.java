// Stands for Compose UI's LayoutCoordinates as ContentInViewNode reads them.
package unnamed;

public interface kn {
}
