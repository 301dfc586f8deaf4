// Stand-in for the base of a shrunk Compose handler family (TransitionHandlerBase): each applies
// itself to a TransitionBuilder.
package unnamed;

public abstract class TransitionHandlerBase {
    protected TransitionHandlerBase() {
    }

    public abstract void apply(TransitionBuilder builder);
}
