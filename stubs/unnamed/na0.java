// Stand-in for Kotlin's compareBy(vararg selectors) comparator (kotlin.comparisons) under its shrunk name
// na0: orders by the first selector's value, then the next on a tie; null sorts first.
package unnamed;

import java.util.Comparator;

public final class na0 implements Comparator<Object> {
    public final bi1[] selectors;

    public na0(bi1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (bi1 selector : this.selectors) {
            int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
