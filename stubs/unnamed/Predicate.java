package unnamed;

// Stand-in for a library's one-value test (the shape of Guava's com.google.common.base.Predicate)
// under the name Predicate: apply gives true when the value passes. The code's own classes b and
// c implement it; it declares only the call they implement.
public interface Predicate {
    boolean apply(Object input);
}
