// Stands for androidx.navigation's NavType under ComposeLambda's name (a route argument's type).
package unnamed;

public interface NavArgType {
}
