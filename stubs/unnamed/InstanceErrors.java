// Stand-in for the failure androidx.lifecycle's view model factories throw when a view model cannot
// be made: a RuntimeException naming the class, with the cause.
package unnamed;

public final class InstanceErrors {
    private InstanceErrors() {
    }

    public static void fail(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
