// Stands for Compose foundation's InteractionSource (an indication node is made for one).
package unnamed;

public interface Host {
}
