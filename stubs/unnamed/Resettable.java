// Stand-in for a library type under the name Resettable: a value whose state can be reset.
package unnamed;

public interface Resettable {
    void reset();
}
