// Stands for Compose runtime's State under TextScreens' name; MutableComposeState implements it.
package unnamed;

public interface StateBox {
    Object getValue();
}
