// Stand-in for Compose's RulerScope of a placement (the values rulers get while a node is placed)
// under the name DrawInfo: the region being placed, its cached position and size, and the ruler
// values provided.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DrawInfo {
    public boolean provided;
    public final Region region;
    /** The cached position; the unset marker until read from the region's coordinates. */
    public long position = 9223372034707292159L;
    public long size;
    public final Map<Object, Integer> rulerValues = new HashMap<>();

    public DrawInfo(Region region) {
        this.region = region;
    }

    public void provide(Object ruler, int value) {
        rulerValues.put(ruler, value);
    }
}
