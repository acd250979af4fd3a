// Stands for androidx.navigation's NavigatorProvider, which NavGraphNavigator is given. No
// navigator is looked up by name here, so it holds none.
package unnamed;

public class NavigatorRegistry {
}
