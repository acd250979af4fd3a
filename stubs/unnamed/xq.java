// Stands for Compose runtime's composition context (CompositionContext) under the obfuscated name.
package unnamed;

public interface xq {
}
