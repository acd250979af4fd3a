// Stands for Compose UI's FocusRequesterElement (Modifier.focusRequester).
package unnamed;

public final class FocusHandleElement implements UiModifier {
    public final FocusHandle handle;

    public FocusHandleElement(FocusHandle handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusHandleElement && ((FocusHandleElement) o).handle == handle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handle);
    }
}
