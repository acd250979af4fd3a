// Stands for kotlin's Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextConstants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
