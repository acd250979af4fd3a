// Stands for kotlin's Result.Failure under its obfuscated name (UriFailure is the other).
package unnamed;

public final class db2 extends UriFailure {
    public db2(Throwable exception) {
        super(exception);
    }
}
