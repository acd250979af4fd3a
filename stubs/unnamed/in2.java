// Stands for Material 3's SnackbarData under the obfuscated vocabulary's name (what a snackbar
// shows: the stand-in shows its text).
package unnamed;

public interface in2 {
}
