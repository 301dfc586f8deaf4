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
}
