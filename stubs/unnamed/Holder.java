// Stands for kotlin's Ref.BooleanRef under YearSummaryRenderer's name.
package unnamed;

public final class Holder {
    public boolean value;
}
