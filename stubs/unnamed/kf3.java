// Stands for Compose runtime's StateObjectImpl: the base of a snapshot state object.
package unnamed;

public abstract class kf3 {
}
