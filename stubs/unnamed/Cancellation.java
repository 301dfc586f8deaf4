// Stand-in for Compose's RememberManager (told of values remembered and forgotten while changes apply)
// under the name the code uses.
package unnamed;

public interface Cancellation {
    void remembering(Object instance);

    void forgetting(Object instance);

    /** Queues a side effect to run once the changes are applied (RememberManager.sideEffect). */
    void sideEffect(Invokable effect);
}
