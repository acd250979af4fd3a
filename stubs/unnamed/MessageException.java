// Stands for the outside exception that DetailedException extends (the library is not known).
package unnamed;

public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
