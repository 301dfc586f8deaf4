// Stand-in for a node predicate (a Function1 returning Boolean) under the name NodeFilter.
package unnamed;

public interface NodeFilter {
    /** Boolean.TRUE when node is accepted. */
    Object test(ElementNode node);
}
