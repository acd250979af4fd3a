// Stands for kotlinx.serialization's UnknownFieldException thrown by the generated serializers.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
