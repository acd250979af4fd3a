// Stands for Compose UI's ImageVector.Builder.GroupParams / VectorGroup: a group of paths and groups.
package unnamed;

import java.util.ArrayList;

public final class VectorGroup {
    public final String name;
    public final ArrayList<Object> children = new ArrayList<>();

    public VectorGroup(String name) {
        this.name = name;
    }
}
