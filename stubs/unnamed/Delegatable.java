// Stands for Compose UI's CompositionLocalConsumerModifierNode under ActionHandler's name.
package unnamed;

public interface Delegatable {
}
