// Stands for Compose foundation's HandleState.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
