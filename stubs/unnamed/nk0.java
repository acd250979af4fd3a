// Stands for Compose UI's FocusRequester under DispatchCoroutine's name (the sign-in screen's
// field focus; the Compose files call it FocusHandle).
package unnamed;

public interface nk0 {
}
