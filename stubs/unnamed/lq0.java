// Stands for the Compose text layout source of StateCallback kind 2: a() its items.
package unnamed;

public interface lq0 {
    java.util.List a();
}
