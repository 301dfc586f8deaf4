// Stand-in for Kotlin's generateSequence (kotlin.sequences.SequencesKt) under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** generateSequence(seed, next): seed, next(seed), ... up to the first null; empty for a null seed. */
    @SuppressWarnings("unchecked")
    public static LazySequence generate(Object seed, Function1 next) {
        return new LazySequence(SequencesKt.generateSequence(seed, (Function1<Object, Object>) next));
    }
}
