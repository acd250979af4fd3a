package unnamed;

/** The type of rememberSaveable's (empty) inputs for the navigation controller (ChangeUi.showChangeList). */
public final class ChangeEntry {
}
