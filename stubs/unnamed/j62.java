// Stands for Material 3's tooltip/snackbar host of StateCallback kind 16: e launches a block.
package unnamed;

public interface j62 {
    void e(Object block);
}
