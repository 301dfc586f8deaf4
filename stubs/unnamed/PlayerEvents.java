// Stand-in for Media3's Player.Events (androidx.media3.common.Player.Events), under the name the code
// uses: the events that happened in one step of the player, read through their flags.
package unnamed;

public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }

    public boolean containsAny(int... events) {
        return flags.containsAny(events);
    }

    /** The same events as Media3's own Player.Events. */
    public androidx.media3.common.Player.Events toMedia3() {
        return new androidx.media3.common.Player.Events(flags.flagSet);
    }
}
