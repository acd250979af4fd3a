// Stands for Compose runtime's SlotReader under the obfuscated vocabulary's name.
package unnamed;

public interface xm2 {
}
