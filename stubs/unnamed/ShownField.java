// Part of the Compose stand-in (no library class): a text-field modifier element implements this,
// so the dump shows the field and UiTree.type types into it.
package unnamed;

public interface ShownField {
    String label();

    String value();

    /** Hands the new text to the field's onValueChange. */
    void input(String text);

    default boolean enabled() {
        return true;
    }
}
