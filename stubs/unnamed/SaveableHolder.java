// Stands for Compose runtime's SaveableStateHolder (the lazy layout's item state keeper).
package unnamed;

public interface SaveableHolder {
}
