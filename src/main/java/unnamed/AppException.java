package unnamed;

/**
 * Base of the app's own exceptions that carry a message (ValidationException is one).
 */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
