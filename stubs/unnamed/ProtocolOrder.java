// Stand-in for Kotlin's natural-order comparator (kotlin.comparisons.NaturalOrderComparator), under
// the renamed name the code uses to compare TLS version names.
package unnamed;

import java.util.Comparator;

public final class ProtocolOrder implements Comparator<Comparable<Object>> {
    public static final ProtocolOrder INSTANCE = new ProtocolOrder();

    private ProtocolOrder() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }
}
