/*
 * AppException subtype that carries only a message.
 */
package unnamed;

public final class ValidationException extends AppException {
   public ValidationException(String message) {
      super(message);
   }
}
