// Stands for Compose UI's NestedScrollSource companion as R8 left a read of it: a is the drag
// (user input) source, 1.
package unnamed;

public final class aa {
    public static final int a = 1;
}
