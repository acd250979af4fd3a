/*
 * Describes a bindable, lifecycle-aware item: it must implement onBind, and by default it is
 * active, not selectable and not expanded.
 */
package unnamed;

public interface ItemBinder extends Lifecycled {
    void onBind(BindingContext context);

    default boolean isActive() {
        return true;
    }

    default boolean isSelectable() {
        return false;
    }

    default boolean isExpanded() {
        return false;
    }
}
