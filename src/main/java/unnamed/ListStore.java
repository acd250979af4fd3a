package unnamed;

import java.util.List;

public interface ListStore {

    VariantHolder DEFAULT = new VariantHolder((byte) 13);

    /**
     * Reads the list stored for the given key.
     */
    List read(StoreKey context);

    /**
     * Writes the list for the given key.
     */
    void write(StoreKey context, List fields);
}
