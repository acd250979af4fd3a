// Stands for Compose foundation's IndicationNodeFactory of a clickable element.
package unnamed;

public class ElementStyle {
}
