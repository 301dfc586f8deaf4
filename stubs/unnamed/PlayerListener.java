// Stand-in for Media3's Player.Listener (androidx.media3.common.Player.Listener), under the name the
// code uses; onEvents is also offered with the code's Player and PlayerEvents names.
package unnamed;

public interface PlayerListener extends androidx.media3.common.Player.Listener {

    /** The events of one player step, under the code's names. */
    default void onEvents(Player player, PlayerEvents events) {
    }

    /** Media3 calls this one; it hands on to the form above. */
    @Override
    default void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
        onEvents(Player.of(player), new PlayerEvents(EventFlags.of(events)));
    }
}
