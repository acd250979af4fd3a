// Stands for the formatter that an OffsetSource gives (the first commit calls none of its members).
package unnamed;

public interface DisplayFormatter {
}
