// Stands for the Compose ui handler of ResumableTask kinds 16 and 17: a(input) and b(), whose
// result is a Set.
package unnamed;

public interface e53 {
    Object a(h12 input, Object completion);

    Object b(Object completion);
}
