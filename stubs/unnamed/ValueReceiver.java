// Stand-in for a library callback under the name ValueReceiver: given each new value.
package unnamed;

public interface ValueReceiver {
    void update(Object value);
}
