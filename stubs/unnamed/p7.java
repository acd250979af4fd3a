// Stands for Compose UI's Owner (AndroidComposeView) under the obfuscated vocabulary's name, as far
// as its focus owner goes.
package unnamed;

public interface p7 {
    Object getFocusOwner();
}
