// Stand-in for the map from controller to its record in a session (media3-session's
// ConnectedControllersManager map) under the name the code uses.
package unnamed;

import java.util.HashMap;

public final class SparseState extends HashMap<Object, Object> {
}
