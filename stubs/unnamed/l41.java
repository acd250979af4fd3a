// Stands for Compose foundation's LazyItemScopeImpl under the obfuscated vocabulary's name.
package unnamed;

public interface l41 {
}
