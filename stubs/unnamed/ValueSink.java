// Stands for the block that SemanticsMergePolicy's default kind (an R8-merged Updater.init-like
// (value, Unit) function) runs on its value.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
