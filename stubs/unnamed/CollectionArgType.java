// Stands for androidx.navigation's CollectionNavType under ComposeLambda's name (a list argument,
// which goes into the query).
package unnamed;

public interface CollectionArgType extends NavArgType {
}
