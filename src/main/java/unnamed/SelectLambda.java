package unnamed;

/**
 * A selection's click (R8-merged): kind 21 a bottom-bar tab (the tick, then onSelect(option)), kind
 * 24 a year-summary pick chip (the tick, then the editor toggles the tag). The tick is
 * HapticFeedbackType.SegmentTick (26), as the app's other selection ticks.
 */
public final class SelectLambda implements Slot {
    public final InputController controller;
    public final Object target;
    public final Object value;
    public final byte kind;

    public SelectLambda(InputController controller, Object target, Object value, byte kind) {
        this.controller = controller;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.performHapticFeedback(26);
        if (kind == 21) {
            ((Callback) target).invoke(value);
        } else {
            ((TagEditor) target).togglePick((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
