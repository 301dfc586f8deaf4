// Stand-in for java.util.Map as the code names it in id mappings: a map looked up by key.
package unnamed;

import java.util.Map;

public interface LookupMap extends Map<Object, Object> {
}
