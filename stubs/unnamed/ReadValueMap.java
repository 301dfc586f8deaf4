// Stand-in for Compose's ObjectIntMap of a scope's reads (value read to the token it was read in) under
// the name ReadValueMap.
package unnamed;

import java.util.HashMap;

public class ReadValueMap extends HashMap<Object, Integer> {
}
