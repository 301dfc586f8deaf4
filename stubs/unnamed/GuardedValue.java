// Stand-in for a value handed to a callback only when its guard passes, under the name GuardedValue.
package unnamed;

public class GuardedValue {
    public final Object value;

    public GuardedValue(Object value) {
        this.value = value;
    }
}
