package unnamed;

/** What toggles a year-summary pick (the year view model, which comes with the year summary). */
public interface TagEditor {
    void togglePick(String tag);
}
