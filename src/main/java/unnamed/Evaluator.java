/*
 * Single-method contract that computes a result object from a CompositionContext.
 */
package unnamed;

public interface Evaluator {
    Object compute(CompositionContext compositionContext);
}
