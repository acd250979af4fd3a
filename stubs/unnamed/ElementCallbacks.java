// Stands for Compose foundation's interaction callbacks of a clickable element.
package unnamed;

public class ElementCallbacks {
}
