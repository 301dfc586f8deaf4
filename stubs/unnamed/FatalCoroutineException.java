// Stand-in for kotlinx.coroutines' CoroutinesInternalError (internal) under the name
// FatalCoroutineException: an error in the coroutines machinery itself.
package unnamed;

public class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
