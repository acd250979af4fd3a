// Stands for kotlin's MapsKt.getValue over a JsonObject's content: hands on to it.
package unnamed;

public final class TreeLookups {
    public static Object getElement(Object key, ObjectElement element) {
        return kotlin.collections.MapsKt.getValue(element.content, key);
    }
}
