// Stands for Material 3's immediate event.
package unnamed;

public final class u62 implements w62 {
}
