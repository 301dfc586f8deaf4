// Stand-in for a holder of listeners that are added one by one (a library internal under the name
// ListenerHolder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHolder {
    public final List<Object> listeners = new ArrayList<>();
}
