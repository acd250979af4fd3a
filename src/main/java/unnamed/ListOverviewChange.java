package unnamed;

/** One of the four routes that count as the overview tab (ChangeUi.periodOf). */
public final class ListOverviewChange {
}
