// Stands for Compose foundation's interaction scope of a clickable element.
package unnamed;

public class ElementScope {
}
