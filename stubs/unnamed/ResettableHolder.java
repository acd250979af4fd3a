// Stands for the outside base class whose clear() ContentHolder overrides (the library is not
// known).
package unnamed;

public abstract class ResettableHolder {
    public abstract void clear();
}
