// Stand-in for the listener list a player helper keeps (Media3's CopyOnWriteArraySet of listeners)
// under the name the code uses.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry extends CopyOnWriteArraySet<Object> {
}
