// Stands for the options object that R8 passes to ComposeScreenContent kind 3's labelled item.
package unnamed;

public interface FieldConfig {
}
