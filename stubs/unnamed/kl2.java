// Stands for Compose UI's Shape as Material 3's text fields take it (the obfuscated vocabulary's
// name); RoundedShape implements it.
package unnamed;

public interface kl2 {
}
