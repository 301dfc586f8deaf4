// Stand-in for the empty alignment-line map under the name EmptyAlignmentMap (EmptyMap.INSTANCE).
package unnamed;

import java.util.Map;

public final class EmptyAlignmentMap {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyAlignmentMap() {
    }
}
