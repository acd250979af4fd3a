// Stands for the receiver scope of ComposeScreenContent kind 3's labelled item content.
package unnamed;

public interface FieldScope {
}
