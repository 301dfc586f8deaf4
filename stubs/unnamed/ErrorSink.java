// Stand-in for a callback that is handed failures (a library internal under the name ErrorSink).
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
