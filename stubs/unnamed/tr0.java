// Stands for Compose UI's Shape under the obfuscated vocabulary's name; RoundedShape implements it.
package unnamed;

public interface tr0 {
}
