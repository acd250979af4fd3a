/*
 * Replaces CRLF before lone CR, so "a\r\nb" gives one line break, not two. It then normalizes to
 * NFC and trims.
 */
package unnamed;

import java.text.Normalizer;

/** Shared text as the diary keeps it: NFC, "\n" line breaks, no surrounding blanks. */
public final class TextNormalizer {
    public static String normalize(String text) {
        String lines = text.replace("\r\n", "\n").replace('\r', '\n');
        return Normalizer.normalize(lines, Normalizer.Form.NFC).trim();
    }
}
