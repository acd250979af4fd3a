// Stands for kotlin's kotlin.Triple under YearSummaryRenderer's name: a mood, its count and its colour.
package unnamed;

public final class MoodBar {
    public final Object mood;
    public final Object count;
    public final Object color;

    public MoodBar(Object mood, Object count, Object color) {
        this.mood = mood;
        this.count = count;
        this.color = color;
    }
}
