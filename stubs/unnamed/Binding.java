// Stand-in for the binding a value is scoped to (a ScopedValue pairs a value with one; a saved-state
// provider is registered under a key as one), under the name the code uses. Callers only pass it on
// and compare it, so it carries no members.
package unnamed;

public interface Binding {
}
