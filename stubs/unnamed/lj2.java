// Stands for kotlinx.serialization's SerialDescriptor under its obfuscated name (StructureDescriptor):
// b serialName, c kind, h isNullable.
package unnamed;

public interface lj2 extends StructureDescriptor {
    default String b() {
        return getSerialName();
    }

    default Object c() {
        return getKind();
    }

    default boolean h() {
        return isNullable();
    }
}
