// Stands for kotlinx.serialization's AbstractPolymorphicSerializer: e the serializer of a
// subclass by name, f of a value, g the base class.
package unnamed;

public interface AbstractPolymorphicSerializer {
    ValueSerializer e(xx decoder, String name);

    ValueSerializer f(m53 encoder, Object value);

    ls g();
}
