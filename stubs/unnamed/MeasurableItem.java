// Stand-in for Compose's Measurable under the name MeasurableItem: measure(constraints) gives the placeable.
package unnamed;

public interface MeasurableItem {
    Object measure(long constraints);
}
