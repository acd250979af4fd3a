// Stands for Compose runtime's Composer under SemanticsMergePolicy's and TextLayoutCallback's name;
// UiComposer implements it.
package unnamed;

public interface ComposerScope {
}
