// Stands for kotlin's IntRange under CalendarRenderer's name; IntRangeSpec, the one class, implements it.
package unnamed;

public interface IndexRange extends Iterable<Integer> {
}
