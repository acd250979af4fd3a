/*
 * One-argument function that maps a transition segment to a value, with kind choosing the variant.
 * Kind 0 resolves to TransitionDefaults.DEFAULT_TRANSITION_VALUE. Any other kind returns the enter
 * slide's animation spec for a PreEnter-to-Visible segment, or the exit slide's spec for
 * Visible-to-PostExit. It falls back to TransitionDefaults.DEFAULT_VALUE when the slide or its
 * spec is null, or when the segment matches neither range.
 */
package unnamed;

public final class TransitionMapper extends Function1Base implements Brush {
    public final byte kind;
    public final TransitionOwner owner;

    public TransitionMapper(TransitionOwner owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        TransitionOwner transition = this.owner;
        switch (kind) {
            case 0: {
                TransitionScope segment = (TransitionScope) scope;
                boolean entering = segment.isBetween(TransitionState.PreEnter, TransitionState.Visible);
                TransitionValue value = null;
                if (!entering) {
                    if (segment.isBetween(TransitionState.Visible, TransitionState.PostExit)) {
                        TransitionSpec exitData = transition.exit.data;
                    } else {
                        value = TransitionDefaults.DEFAULT_TRANSITION_VALUE;
                    }
                }
                // Case 0 yields DEFAULT_TRANSITION_VALUE whenever value is still null.
                return value == null ? TransitionDefaults.DEFAULT_TRANSITION_VALUE : value;
            }
            default: {
                TransitionScope segment = (TransitionScope) scope;
                Object spec;
                // Enter is tested before exit, so a segment answering true to both checks uses the
                // enter spec.
                if (segment.isBetween(TransitionState.PreEnter, TransitionState.Visible)) {
                    ValueMapping wrapper = transition.enter.data.slide;
                    if (wrapper != null) {
                        spec = wrapper.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.DEFAULT_VALUE;
                } else if (segment.isBetween(TransitionState.Visible, TransitionState.PostExit)) {
                    ValueMapping wrapper = transition.exit.data.slide;
                    if (wrapper != null) {
                        spec = wrapper.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.DEFAULT_VALUE;
                } else {
                    spec = TransitionDefaults.DEFAULT_VALUE;
                }
                return spec;
            }
        }
    }
}
