// Stands for kotlin.jvm.functions.Function0 under ComposeLambda's name (a Slot).
package unnamed;

public interface NoArgFunction extends Slot {
}
