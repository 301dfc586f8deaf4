/*
 * Three-valued dispatch flag, with Unknown beside the two definite states.
 */
package unnamed;

public enum DispatchState {
   Unknown,
   Dispatching,
   NotDispatching;
}
