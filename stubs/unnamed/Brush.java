// Stands for Compose UI's Brush (the R8 name also covers the function objects AuthRouteContent
// casts to it: the view-model initializer and the retry action). Drawing is not computed.
package unnamed;

public interface Brush {
}
