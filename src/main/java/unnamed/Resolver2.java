/*
 * Declares one method that produces a Flow3 from a SharedFlowHolder.
 */
package unnamed;

public interface Resolver2 {
    Flow3 resolve(SharedFlowHolder sharedFlowHolder);
}
