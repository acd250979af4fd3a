package unnamed;

/** The overview route: the overview tab's root (ChangeUi.periodOf, isEditable). */
public final class OverviewChange {
}
