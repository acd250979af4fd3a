// Stands for kotlin.jvm.functions.Function2 under ActionHandler's name: composable slots
// (composer, changed), node setters (node, value) and fold steps.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
