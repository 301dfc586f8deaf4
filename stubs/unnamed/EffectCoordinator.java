// Stand-in for Compose's Recomposer (its effect job and shutdown state) under the name EffectCoordinator.
package unnamed;

public class EffectCoordinator {
    public final Object stateLock = new Object();
    public WorkJob effectJob;
    public final ry4 state = new ry4(ComposerState.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}
