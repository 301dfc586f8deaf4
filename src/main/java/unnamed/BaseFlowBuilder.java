/*
 * Abstract extension of FlowAwaiter that declares no members of its own.
 */
package unnamed;

public abstract class BaseFlowBuilder extends FlowAwaiter {
}
