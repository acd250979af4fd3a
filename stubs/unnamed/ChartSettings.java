// Stands for navigation-compose's ComposeNavigator as NavHost reads it: isPop (reversedFlag), whether
// the back stack is being popped.
package unnamed;

public final class ChartSettings {
    public final MutableComposeState reversedFlag = new MutableComposeState(false);
}
