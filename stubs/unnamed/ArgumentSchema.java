// Stands for a route's KSerializer under ComposeLambda's name: its descriptor tells which arguments
// are optional.
package unnamed;

public interface ArgumentSchema {
    kotlinx.serialization.descriptors.SerialDescriptor descriptor();
}
