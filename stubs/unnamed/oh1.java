// Stands for androidx.navigation's NavBackStackEntry under its obfuscated name (ChangeItem is it).
package unnamed;

public interface oh1 {
}
