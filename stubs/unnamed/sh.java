package unnamed;

import java.util.HashMap;

// Stand-in for AndroidX's ArrayMap (androidx.collection.ArrayMap) under its shrunk name: a plain
// hash map created with an initial capacity.
public class sh extends HashMap {

    public sh() {
        super();
    }

    public sh(int capacity) {
        super(Math.max(capacity, 0));
    }
}
