// Stands for Compose UI's SemanticsModifierKt.semantics(modifier, mergeDescendants, properties).
// Semantics are not computed by the stand-in (the dump reads nodes): the properties block is only
// carried on the modifier (SemanticsElement).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsModifiers {
    /** SemanticsModifierKt's id counter (lastIdentifier). */
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is dropped, while Compose's element keeps it.
        return ((UiModifier) modifier).then(new SemanticsElement(properties));
    }
}
