/*
 * Runs the dialog's primary action with the three state holders given to the constructor, in the
 * same order, and returns NoResult.INSTANCE.
 */
package unnamed;

/** The two-button dialog's primary button: DialogModel.primary with its three states. */
public final class FirstButtonAction implements hn0 {
    public final DialogModel dialog;
    public final StateHolder first;
    public final StateHolder second;
    public final StateHolder third;

    public FirstButtonAction(DialogModel dialog, StateHolder first, StateHolder second, StateHolder third) {
        this.dialog = dialog;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        this.dialog.primary(this.first, this.second, this.third);
        return NoResult.INSTANCE;
    }
}
