package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The last event each item (by index) got. */
public final class NodeState {
    public final Map<Integer, Object> lastEvents = new HashMap<>();

    public void dispatch(int index, Object event) {
        lastEvents.put(index, event);
    }
}
