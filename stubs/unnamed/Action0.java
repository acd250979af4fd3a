// Stands for kotlin.jvm.functions.Function0 under ComposeUiHelpers' name: click handlers. Slot is
// the stand-ins' Function0, so an Action0 is a Slot (the sign-in screens' Action).
package unnamed;

public interface Action0 extends Slot {
}
