// Stands for kotlin's Function1 as Compose UI's focus search takes its onFound (j, invoke: whether
// the found node took the focus).
package unnamed;

public interface q1 extends sn0 {
}
