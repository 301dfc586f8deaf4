// Stand-in for the value type of the persistent map ImmutableHashMap under the shrunk name kd2
// (Compose's composition-local value holder); nothing in the code reads a member of it.
package unnamed;

public interface kd2 {
}
