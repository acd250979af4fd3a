// Stands for j$.time.DateTimeException (desugar_jdk_libs): java.time's DateTimeException.
package j$.time;

public class DateTimeException extends java.time.DateTimeException {
    public DateTimeException(String message) {
        super(message);
    }
}
