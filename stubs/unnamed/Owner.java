// Stand-in for Compose's AlignmentLines (the alignment lines a layout node gathers from its
// children) under the name Owner: the node it belongs to, the lines each layer reports, and the
// gathered lines.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Owner {
    public final Node owner;
    /** The lines reported at each layer. */
    public final Map<Layer, Map<Key, Integer>> linesByLayer = new HashMap<>();
    /** The gathered lines: the last position added for each line. */
    public final Map<Key, Integer> lines = new LinkedHashMap<>();

    public Owner(Node owner) {
        this.owner = owner;
    }

    public void addLine(Key key, int position, Layer layer) {
        lines.put(key, position);
    }

    public Map<Key, Integer> getLinesFor(Layer layer) {
        Map<Key, Integer> found = linesByLayer.get(layer);
        return found != null ? found : new HashMap<>();
    }

    public int getLinePosition(Layer layer, Key key) {
        Integer position = getLinesFor(layer).get(key);
        return position != null ? position : Integer.MIN_VALUE;
    }
}
