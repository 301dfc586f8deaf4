// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder, behind buildList { })
// under the name GrowableList: a list that is filled, then handed out as the built list.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList() {
    }

    public GrowableList(int capacity) {
        super(capacity);
    }
}
