// Stand-in for Compose runtime's RememberManager under the shrunk name y94: told of values that
// enter and leave the composition.
package unnamed;

public interface y94 {
    void remembering(Object value);

    void forgetting(Object value);
}
