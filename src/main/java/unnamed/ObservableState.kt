/*
 * A single read-only property contract; implementers decide how value is produced and whether it
 * may be null.
 */
package unnamed

/**
 * A value composition can follow: a state flow (ChangeUi collects it) or a Compose state (the states
 * are ObservableStates too, so ComposeLambda reads any of them through [value]).
 */
interface ObservableState {
    val value: Any?
}
