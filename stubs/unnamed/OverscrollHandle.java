// Stands for Compose foundation's OverscrollEffect (overscroll is not drawn).
package unnamed;

public class OverscrollHandle {
}
