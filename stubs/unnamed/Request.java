// Stand-in for a pending call: a callback to run and the sink that takes its one result (a value,
// or a Failure), under the shrunk name Request.
package unnamed;

public class Request {
    /** The callback to run, or null. */
    public Callback2 callback;
    /** Where the callback's result goes, or null. */
    public ResultSink sink;

    public Request(Callback2 callback, ResultSink sink) {
        this.callback = callback;
        this.sink = sink;
    }

    /**
     * The same shrunk class as an effect's dispose result (Compose's DisposableEffectResult) of the
     * given kind, which has no call pending.
     */
    public Request(int kind) {
        this(null, null);
    }
}
