// Stands for an outside class of a sign-in provider that DeferredAction hands on to
// Equality.performAction; nothing is called on it here.
package unnamed;

public class CacheStrategy {
}
