package unnamed;

/** The sign-in screen's state under DispatchCoroutine's name (LoginUiState, the Compose files' AuthUiState). */
public interface SignInState {
}
