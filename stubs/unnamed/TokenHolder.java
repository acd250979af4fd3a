// Stands for an outside sign-in provider's token holder whose value DeferredAction hands on.
package unnamed;

public final class TokenHolder {
    public final String value;

    public TokenHolder(String value) {
        this.value = value;
    }
}
