// Stands for kotlin.jvm.functions.Function2 under ComposeUiHelpers' name: effect blocks
// (scope, continuation).
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
