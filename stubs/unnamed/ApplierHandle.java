// Stand-in for Compose's ComposerChangeListWriter (androidx.compose.runtime.changelist.
// ComposerChangeListWriter) under the name ApplierHandle, as far as the code reaches into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer's record of slot-table operations. This composer applies its changes to the node
 * tree while it composes, so nothing waits here: d(...) has nothing pending to realize, and an
 * operation pushed onto b.r is kept in the list for inspection. The only one the code pushes,
 * SlotOps.c (deactivate the current group), takes effect through the reader's t(), which passes
 * over the group without keeping its nodes in the tree.
 */
public final class ApplierHandle {
    public final ChangeList b = new ChangeList();

    ApplierHandle() {
    }

    /** realizeOperationLocation(forParent): nothing is pending in this composer. */
    public final void d(boolean forParent) {
    }

    /** The change list. */
    public static final class ChangeList {
        public final Operations r = new Operations();

        ChangeList() {
        }
    }

    /** The operations pushed so far in the current composition. */
    public static final class Operations {
        final List<Object> pushed = new ArrayList<>();

        Operations() {
        }

        /** push(operation) */
        public final void I(Object operation) {
            pushed.add(operation);
        }
    }
}
