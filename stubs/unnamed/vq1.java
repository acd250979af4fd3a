// Stands for the Compose library object whose instance ResumableTask kind 1 reads (R8 kept the
// read for the object's initialisation).
package unnamed;

public final class vq1 {
    public static final vq1 a = new vq1();
}
