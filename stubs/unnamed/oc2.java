// Stands for Compose foundation's RoundedCornerShape under the obfuscated vocabulary's name;
// RoundedShape implements it.
package unnamed;

public interface oc2 {
}
