// Stand-in for a Comparator under the shrunk name ElementComparator the code uses: the comparator a
// SerializableComparator wraps. It is java.util.Comparator itself.
package unnamed;

import java.util.Comparator;

/** Orders two elements. */
public interface ElementComparator extends Comparator<Object> {
}
