// Stand-in for Kotlin's generateSequence(seed, nextFunction) (kotlin.sequences.SequencesKt) under
// the name FileSequences.ancestors: seed, then next(seed), and so on until next gives null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FileSequences {
    private FileSequences() {
    }

    public static List<Object> ancestors(Object seed, kotlin.jvm.functions.Function1<Object, Object> next) {
        List<Object> items = new ArrayList<>();
        for (Object item = seed; item != null; item = next.invoke(item)) {
            items.add(item);
        }
        return items;
    }
}
