// Stands for the R8-merged Function0 lambda giving a staticCompositionLocalOf default (see
// LocalDefault).
package unnamed;

public class StaticDefault extends LocalDefault {
    public StaticDefault(byte kind) {
        super(kind);
    }
}
