package unnamed;

/** A value composition can follow: a state flow (ChangeUi collects it) or a Compose state. */
public interface ObservableState {
}
