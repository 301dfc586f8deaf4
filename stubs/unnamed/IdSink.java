// Stand-in for the receiver of Kotlin's sequence { } builder (kotlin.sequences.SequenceScope's
// yield) as the code names it, for sequences of long ids: put hands the next id to the consumer and
// suspends the producing continuation until the next id is asked for.
package unnamed;

public interface IdSink {
    /** Yields id; returns COROUTINE_SUSPENDED, and resumes continuation when the next id is wanted. */
    Object put(kotlin.coroutines.Continuation continuation, long id);
}
