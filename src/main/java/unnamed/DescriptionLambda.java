/*
 * Carries a content description string for a semantics block. invoke returns Unit and leaves the
 * receiver as it was.
 */
package unnamed;

/**
 * A semantics block that sets the content description (kind 1: the overview heatmap's summary).
 * Semantics are not computed by the stand-in, so it is only carried.
 */
public final class DescriptionLambda implements Callback {
    public final String description;
    /**
     * Stored only. invoke does not branch on it.
     */
    public final byte kind;

    public DescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
