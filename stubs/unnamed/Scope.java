// Stand-in for a scope that resolves a held value (DispatchFunction2 kind 4, e.g. a
// modifier-local or composition-local read): the value stands for itself unless the scope maps it.
package unnamed;

public interface Scope {
    Object resolve(Object value);
}
