/*
 * Adapts the onSearch slot to the Callback the keyboard action expects; the scope it receives is
 * ignored and NoResult.INSTANCE is returned.
 */
package unnamed;

/** The search field's keyboard search action (kind 2, the only one the code makes): runs onSearch. */
public final class KeyboardActionLambda implements Callback {
    public final Slot onSearch;
    public final byte kind;

    public KeyboardActionLambda(Slot onSearch, byte kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.onSearch.invoke();
        return NoResult.INSTANCE;
    }
}
