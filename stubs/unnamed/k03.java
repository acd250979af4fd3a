// Stands for Compose foundation's TextSelectionColors CompositionLocal under the obfuscated
// vocabulary's name (a, LocalTextSelectionColors; a.a is providesDefault).
package unnamed;

public final class k03 {
    public static final Local a = new Local();

    public static final class Local extends LocalRef {
        Local() {
            // Defaults to null, unlike Compose's DefaultTextSelectionColors.
            super((kotlin.jvm.functions.Function0) () -> null, (byte) 1);
        }

        public q42 a(Object value) {
            return new ProvidedLocal(this, value, false);
        }
    }

    private k03() {
    }
}
