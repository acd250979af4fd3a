/*
 * Carries two immutable launch values. DayPageLambda copies prefill into its add field only on the
 * pager's own date, in an effect keyed on this object.
 */
package unnamed;

/** How the day screen opens: with text to prefill (a shared text or a quick capture) and whether to focus the input. */
public final class DayOptions implements BoundsFilter {
    public final String prefill;
    public final boolean focusInput;

    public DayOptions(String prefill, boolean focusInput) {
        this.prefill = prefill;
        this.focusInput = focusInput;
    }
}
