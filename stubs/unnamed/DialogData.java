// Stands for Compose graphics' ImageBitmap under TextScreens' name.
package unnamed;

public interface DialogData {
}
