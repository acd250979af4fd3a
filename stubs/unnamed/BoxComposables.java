// Stands for Compose foundation's BoxKt under CalendarRenderer's and ContainerContent's name; hands
// on to BoxPolicies.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, UiComposer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }
}
