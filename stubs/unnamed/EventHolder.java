// Stands for the second holder of the library pair that StatePair is; the fragment shows nothing of it.
package unnamed;

public class EventHolder {
}
