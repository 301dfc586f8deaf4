// Stand-in for a growable array with an initial capacity (androidx.collection's ObjectList / a
// MutableVector) under the name CapacityBuffer.
package unnamed;

import java.util.ArrayList;

public class CapacityBuffer extends ArrayList<Object> {
    public CapacityBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
