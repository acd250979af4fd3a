// Stands for kotlinx.serialization's SerializationException; extends the real one.
package unnamed;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
