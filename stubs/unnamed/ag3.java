// Stands for the content that TextUtilsKt.hasContentFor checks: b a count, g and i two lists.
package unnamed;

import java.util.List;

public final class ag3 {
    public final int b;
    public final List g;
    public final List i;

    public ag3(int b, List g, List i) {
        this.b = b;
        this.g = g;
        this.i = i;
    }
}
