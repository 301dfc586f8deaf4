// Stand-in for Compose's RememberEventDispatcher queue as the code uses it (under the name Sink): what
// is handed to it is queued (queue, in order) to be run or dispatched later.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sink {
    public final List<Object> queue = new ArrayList<>();

    public void add(Object item) {
        queue.add(item);
    }
}
