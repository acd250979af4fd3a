// Part of the Compose stand-in (no library class): a modifier element that makes its node
// clickable, selectable or toggleable implements this, so the dump and UiTree.click find it.
package unnamed;

public interface ShownClick {
    boolean enabled();

    void click();

    /** "Button", "Clickable", "Selectable", "Toggleable"... the word the dump prints. */
    String kind();

    /** Selected / checked state, or null when the element has none. */
    default Boolean selected() {
        return null;
    }

    /** The element's own label (e.g. its semantics description), or null to name it by its texts. */
    default String label() {
        return null;
    }
}
