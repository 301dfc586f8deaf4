// Stand-in for androidx.collection's MutableScatterSet under the name ObjectSet.
package unnamed;

import java.util.LinkedHashSet;

public class ObjectSet extends LinkedHashSet<Object> {
}
