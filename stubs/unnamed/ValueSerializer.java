// Stands for kotlinx.serialization's KSerializer under the name the generated serializers give it.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer<T> extends KSerializer<T> {
}
