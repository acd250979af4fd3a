// Stands for material3's SnackbarResult.
package unnamed;

public enum tn2 {
    Dismissed, ActionPerformed
}
