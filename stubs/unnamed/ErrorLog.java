// Stand-in under the name ErrorLog for the error report of okio's zip reader (a malformed archive):
// the message is logged.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        android.util.Log.e("ZipReader", message);
    }
}
