/*
 * StateBase subclass that adds only a no-arg constructor and a snapshot constructor.
 */
package unnamed;

public final class StateWrapper extends StateBase {

    public StateWrapper() {}

    public StateWrapper(StateSnapshot snapshot) {
        super(snapshot);
    }
}
