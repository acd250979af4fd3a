// Stands for kotlin.jvm.functions.Function3 under ComposeUiHelpers' name (the day title formatter).
package unnamed;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
