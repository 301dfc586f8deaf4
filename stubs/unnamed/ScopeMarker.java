// Stand-in for the marker interface a ScopedValue (a value bound to a Binding) implements, under
// the name ScopeMarker.
package unnamed;

public interface ScopeMarker {
}
