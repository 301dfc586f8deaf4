// Stand-in for a named logger (a tag for android.util.Log) under the name Log.
package unnamed;

public final class Log {
    public final String tag;

    public Log(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        android.util.Log.d(tag, message);
    }
}
