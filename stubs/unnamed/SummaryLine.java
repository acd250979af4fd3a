// Stands for kotlin's kotlin.Pair under YearSummaryRenderer's name: a summary value and its caption lines.
package unnamed;

public final class SummaryLine {
    public final Object value;
    public final Object lines;

    public SummaryLine(Object value, Object lines) {
        this.value = value;
        this.lines = lines;
    }
}
