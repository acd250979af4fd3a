// Stands for the options of Compose foundation's text editing toolbar. Only carried.
package unnamed;

public class EditorOptions {
}
