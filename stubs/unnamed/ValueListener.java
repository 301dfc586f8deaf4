// Stand-in for a one-value listener (a library internal under the name ValueListener).
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
