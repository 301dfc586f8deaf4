/*
 * Event carrying one StatePayload, set once when it is built.
 */
package unnamed;

public final class StateWrapper2 implements Event {
    public final StatePayload state;

    public StateWrapper2(StatePayload state) {
        this.state = state;
    }
}
