// Stands for Compose UI's AnnotatedString under the obfuscated vocabulary's name; Descriptor, the
// stand-in's annotated string, implements it.
package unnamed;

public interface fe {
}
