// Stands for kotlinx.collections.immutable's PersistentList.Builder: a mutable list whose build()
// gives the persistent list.
package unnamed;

import java.util.List;

public interface ListEditor extends List {
    AbstractPersistentList build();
}
