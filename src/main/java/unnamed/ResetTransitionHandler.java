/*
 * Adjusts a TransitionBuilder by always calling setOrdering with null and 8.
 */
package unnamed;

public final class ResetTransitionHandler extends TransitionHandlerBase {
    @Override
    public final void apply(TransitionBuilder builder) {
        builder.setOrdering(null, 8);
    }
}
