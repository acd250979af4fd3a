package unnamed;

/** What a share sheet shares; it has no values (nothing opens ComposeScreenContent kind 5). */
public enum ShareScope {
}
