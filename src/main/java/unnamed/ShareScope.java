package unnamed;

/** What a share sheet shares; its values are not in the first commit (ComposeScreenContent kind 5 is an island). */
public enum ShareScope {
}
