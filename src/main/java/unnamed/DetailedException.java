/*
 * An exception whose message is a main text, optionally followed by a newline and detail text.
 */
package unnamed;

public final class DetailedException extends MessageException {
    public final String message;

    public DetailedException(String str, String str2) {
        // A null or blank detail adds nothing. For example, ("Failed", "timeout") gives "Failed",
        // a newline, then "timeout".
        this(str.concat((str2 == null || StringUtils.isBlank(str2)) ? "" : "\n".concat(str2)));
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public DetailedException(String str) {
        super(str);
        this.message = str;
    }
}
