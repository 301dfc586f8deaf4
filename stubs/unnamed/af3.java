// Stand-in for a shrunk coroutine-context element interface under the name af3: an element that gives
// the composer's pending list at an index (k) and whether it is collecting (m).
package unnamed;

import java.util.List;

public interface af3 {
    List k(Integer index);

    boolean m();
}
