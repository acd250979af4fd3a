// Stands for androidx.collection's RuntimeHelpers throwers (index out of bounds, no such element);
// ElementErrors and IteratorErrors are its other names.
package unnamed;

import java.util.NoSuchElementException;

public class IndexErrors {
    IndexErrors() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
