// Stand-in for Compose's snapshot state list (androidx.compose.runtime.snapshots.SnapshotStateList,
// mutableStateListOf()) under its shrunk name hv4: a mutable list. It does not take part in
// snapshots (the stand-in composer recomposes from the states it reads).
package unnamed;

import java.util.ArrayList;

public class hv4 extends ArrayList<Object> implements r32 {
    public hv4() {
    }

    /** The list iterator, as a br1. */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new br1(super.listIterator());
    }
}
