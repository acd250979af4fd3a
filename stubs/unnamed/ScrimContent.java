// Stands for the content slot (composer, changed) that ScrimLayers draws under its layers, under
// ComposeLambda's name.
package unnamed;

public interface ScrimContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
