// Stands for the R8 stub that throws where the notification builder meets an action or person
// (the reminder has none, so it is never reached), and for kotlinx.serialization's
// UnknownFieldException thrown by a generated serializer (f), which R8 merged into the same name.
package unnamed;

public final class yi1 {
    public static void q() {
        throw new IllegalStateException("Notification actions and persons are not supported");
    }

    public static void f(int index) {
        SerializationErrors.unknownIndex(index);
    }

    /** An empty collection's first or last (NoSuchElementException). */
    public static void k(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
