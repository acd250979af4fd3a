/*
 * Three zoom levels of the date picker, from the finest to the coarsest.
 */
package unnamed;

/** The calendar's levels: the days of a month, the months of a year, a block of twelve years. */
public enum PickerLevel {
    MONTH, YEAR, BLOCK
}
