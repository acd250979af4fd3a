// Stands for the Compose text line provider of StateCallback kind 10: a the lines after an index, c its end.
package unnamed;

public interface kp1 {
    java.util.List a(Integer index);

    Object c();
}
