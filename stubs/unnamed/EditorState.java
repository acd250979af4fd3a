// Stands for the state of Compose foundation's text editing toolbar. Only carried.
package unnamed;

public class EditorState {
}
