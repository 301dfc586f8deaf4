// Stand-in for a player that keeps its state in a holder and tells listeners about it (media3's
// SimpleBasePlayer / MediaController implementation, as its listener events see it) under the name
// the code uses.
package unnamed;

public final class PlayerEventSource {
    public final Player player;
    public final StateHolder stateHolder = new StateHolder();

    public PlayerEventSource(Player player) {
        this.player = player;
    }

    /** The current state (a SessionPlayerInfo). */
    public static final class StateHolder {
        public Object value;
    }
}
