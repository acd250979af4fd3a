// Stands for androidx.navigation's RouteBuilder under ComposeLambda's name: the route's serializer
// (descriptor), the path so far ("/value" appended per path argument) and the query parameters.
package unnamed;

public final class RouteUrlBuilder {
    public final Object descriptor;
    public Object path;
    public String query = "";

    public RouteUrlBuilder(Object descriptor, String path) {
        this.descriptor = descriptor;
        this.path = path;
    }

    public void addQuery(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
