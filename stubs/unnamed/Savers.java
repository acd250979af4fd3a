// Stands for Compose foundation's SaversKt: save(value, saver, scope), and the Savers (np1) of
// AnnotatedString (textSaver: the stand-in's AnnotatedString keeps no spans, so its text) and of
// TextRange (rangeSaver: start and end).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Savers {
    public static final np1 textSaver = new np1((Function2) (scope, text) -> ((Descriptor) text).text,
            (sn0) saved -> new Descriptor((String) saved), (byte) 10);
    public static final np1 rangeSaver = new np1((Function2) (scope, range) -> Arrays.asList(
            (int) (((TextRange) range).packedValue >> 32), (int) ((TextRange) range).packedValue),
            (sn0) saved -> new TextRange(em0.b((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1))), (byte) 10);

    private Savers() {
    }

    public static Object save(Object value, np1 saver, SaveScope scope) {
        Object saved = value == null ? null : saver.save.invoke(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }
}
