// Stand-in for Kotlin's FilteringSequence (what Sequence.filter and filterNot return) under the name
// the code uses: the elements for which predicate gives sendWhen.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence<Object> {
    public final Sequence<?> sequence;
    public final boolean sendWhen;
    public final Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public FilteredIterator iterator() {
        return new FilteredIterator(this);
    }
}
