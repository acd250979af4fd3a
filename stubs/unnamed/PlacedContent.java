// Stands for Compose UI's Placeable (a measured child).
package unnamed;

public interface PlacedContent {
}
