// Stands for j$.time.temporal.UnsupportedTemporalTypeException (desugar_jdk_libs).
package j$.time.temporal;

import j$.time.DateTimeException;

public class UnsupportedTemporalTypeException extends DateTimeException {
    public UnsupportedTemporalTypeException(String message) {
        super(message);
    }
}
