// Stand-in for Guava's HashBiMap (com.google.common.collect.HashBiMap) under the name the code uses: a
// bidirectional map whose inverse is a live view, handed on to Guava's own.
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.ForwardingMap;
import com.google.common.collect.HashBiMap;

import java.util.Map;

public final class RegularIdMapping extends ForwardingMap<Object, Object> implements IdMapping {
    private final HashBiMap<Object, Object> map = HashBiMap.create();
    /** The value-to-key view of this mapping. */
    public final BiMap<Object, Object> inverse = this.map.inverse();

    @Override
    protected Map<Object, Object> delegate() {
        return this.map;
    }
}
