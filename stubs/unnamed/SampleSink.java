// Stand-in for a step that reports whether its sample source is exhausted (a source's advance), under a
// name of its own (the code names it Sink, which is the runtime's queue of pending actions).
package unnamed;

public interface SampleSink {
    /** Moves on; true once the end was reached. */
    boolean advance();
}
