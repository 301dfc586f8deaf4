// Stand-in for Guava's ImmutableList.of under the name the code uses.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ItemLists {
    private ItemLists() {
    }

    public static List<Object> of(Object item) {
        return ImmutableList.of(item);
    }
}
