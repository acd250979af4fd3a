// Stands for Compose foundation's focus state (FocusState) that YearSummaryRenderer kind 2 compares.
package unnamed;

public interface ToggleState {
    boolean isChecked();
}
