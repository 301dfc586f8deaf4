// Stand-in for Kotlin's buildList steps (createListBuilder / build) under the name
// CollectionBuilders.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** createListBuilder() */
    public static ListAccumulator newBuilder() {
        return new ListAccumulator();
    }

    /** build(): the list, read-only. */
    public static List<Object> build(ListAccumulator builder) {
        return Collections.unmodifiableList(builder);
    }
}
