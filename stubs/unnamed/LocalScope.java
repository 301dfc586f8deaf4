// Stand-in for the scope value passed to a lazily created scoped value (kind 20) under the name
// LocalScope; the lookup does not read it.
package unnamed;

public interface LocalScope {
}
