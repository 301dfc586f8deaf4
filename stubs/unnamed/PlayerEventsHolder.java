// Stand-in for media3-session's player wrapper as its tasks see it (PlayerWrapper) under the name the
// code uses: it holds the session state whose id the controller calls carry.
package unnamed;

public final class PlayerEventsHolder {
    public final State state;

    public PlayerEventsHolder(State state) {
        this.state = state;
    }

    /** The session state a task refers to by id. */
    public static final class State {
        public final int id;

        public State(int id) {
            this.id = id;
        }
    }
}
