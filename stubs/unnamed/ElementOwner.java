// Stands for Compose foundation's Indication owner of a clickable element (indications are not drawn).
package unnamed;

public class ElementOwner {
}
