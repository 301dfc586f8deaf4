// Stand-in for a session's connected-controller list (media3-session's ConnectedControllersManager)
// under the name the code uses, in state: the controllers, their records and their commands.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EncodeResult {
    public final State state = new State();

    /** The controllers and what each may do. */
    public static final class State {
        public final SparseState entries = new SparseState();
        public final Map<ItemId, Set<Integer>> commands = new HashMap<>();

        public ImmutableList<ItemId> itemIds() {
            ImmutableList.Builder<ItemId> ids = ImmutableList.builder();
            for (Object key : this.entries.keySet()) {
                ids.add((ItemId) key);
            }
            return ids.build();
        }

        /** Makes the lists ready to read (they always are here). */
        public void prepare() {
        }

        public boolean hasCommand(ItemId id, int command) {
            Set<Integer> granted = this.commands.get(id);
            return granted != null && granted.contains(command);
        }

        public void grant(ItemId id, int command) {
            this.commands.computeIfAbsent(id, k -> new HashSet<>()).add(command);
        }
    }
}
