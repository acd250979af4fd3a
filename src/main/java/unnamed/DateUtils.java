package unnamed;

import java.time.LocalDate;

/** Today's date, remembered for the composition. */
public final class DateUtils {
    public static final LocalDate rememberToday(UiComposer composer) {
        Object today = composer.rememberedValue();
        if (today == RememberDefaults.EMPTY) {
            today = LocalDate.now();
            composer.updateRememberedValue(today);
        }
        return (LocalDate) today;
    }
}
