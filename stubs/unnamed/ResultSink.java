// Stand-in for the receiving end of a suspended call (kotlinx.coroutines' CancellableContinuation as
// resumed through resumeWith), under the shrunk name the code uses: it takes one result, a value or
// a Failure. accept and deliver are the same call under two names.
package unnamed;

public interface ResultSink {
    /** Takes the result (a value, or a Failure wrapping the error). */
    default void accept(Object result) {
        deliver(result);
    }

    /** Same as accept. An implementation defines one of the two. */
    default void deliver(Object result) {
        accept(result);
    }
}
