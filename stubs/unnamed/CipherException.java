// Stand-in for a block-cipher library's checked error thrown by doFinal (like Bouncy Castle's
// InvalidCipherTextException): the final block could not be processed.
package unnamed;

public class CipherException extends Exception {

    public CipherException(String message) {
        super(message);
    }

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
