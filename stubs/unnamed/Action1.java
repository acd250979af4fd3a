// Stands for kotlin.jvm.functions.Function1 under ComposeUiHelpers' name: value handlers, draw
// and semantics blocks.
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
