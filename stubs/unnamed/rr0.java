// Stands for Compose UI's focus key (a FocusRequester's key) under the obfuscated name.
package unnamed;

public interface rr0 {
}
