// Stands for kotlin's Result.Failure: the failure runCatching gives (here: parsing a URI).
package unnamed;

public class UriFailure {
    public final Throwable exception;

    public UriFailure(Throwable exception) {
        this.exception = exception;
    }
}
