// Stand-in for AndroidX lifecycle's handling of a failed close of a ViewModel closeable
// (closeWithRuntimeException), under the shrunk name the code uses.
package unnamed;

public abstract class ExceptionHandler {

    private ExceptionHandler() {
    }

    /** A checked failure from closing is rethrown unchecked, with the original as its cause. */
    public static void handle(Exception e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new RuntimeException(e);
    }
}
