// Stands for kotlinx.serialization's SerialDescriptor under its obfuscated name (StructureDescriptor).
package unnamed;

public interface lj2 extends StructureDescriptor {
}
