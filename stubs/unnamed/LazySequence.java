// Stand-in for Kotlin's GeneratorSequence (what generateSequence returns) under the name the code
// uses: a sequence whose elements come from a seed and a next function, handed on to the stdlib.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public LazySequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
