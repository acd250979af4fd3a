/*
 * Casts the page value it is invoked with to a LocalDate and hands it to the day view model's
 * prefetch, returning Unit. A value that is not a LocalDate fails the cast.
 */
package unnamed;

import java.time.LocalDate;

/** The day pager's page handler (kind 16): the shown day is loaded. */
public final class ContextLambda implements Action1 {
    public final PlatformService service;
    public final DayViewModel viewModel;
    public final byte kind;

    public ContextLambda(PlatformService service, DayViewModel viewModel, byte kind) {
        this.service = service;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        viewModel.prefetch((LocalDate) date);
        return kotlin.Unit.INSTANCE;
    }
}
