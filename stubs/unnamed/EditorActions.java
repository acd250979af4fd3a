// Stands for the actions of Compose foundation's text editing toolbar. Only carried.
package unnamed;

public class EditorActions {
}
