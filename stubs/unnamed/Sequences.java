package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stand-in for Kotlin's sequence helpers (kotlin.sequences.SequencesKt) under the name the code uses;
// it hands on to the stdlib.
public final class Sequences {
    private Sequences() {
    }

    /** A sequence over the iterator's remaining elements (iterable once). */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** The sequence without its null elements. */
    public static Sequence filterNotNull(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }
}
