// Stands for androidx.navigation's RouteBuilder.ParamType under ComposeLambda's name: where an
// argument goes in the route.
package unnamed;

public enum ParamLocation {
    PATH,
    QUERY
}
