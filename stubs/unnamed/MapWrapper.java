// Stand-in for a value class wrapping a map (SwitchMapper kind 17 restores it from the saved map)
// under the name the code uses.
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map<Object, Object> map;

    public MapWrapper(Map<Object, Object> map) {
        this.map = map;
    }
}
