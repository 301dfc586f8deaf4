// Stand-in for a shrunk marker interface (DefaultsProvider) that a holder of composition-local
// defaults implements; it declares nothing the code calls.
package unnamed;

public interface DefaultsProvider {
}
