// Stand-in for Media3's Player interface (androidx.media3.common.Player), under the name the code uses.
package unnamed;

import androidx.media3.common.ForwardingPlayer;

/** A Media3 player; every call is Media3's own. */
public interface Player extends androidx.media3.common.Player {

    /** The given Media3 player under this name: itself if it already is one, else a forwarding view of it. */
    static Player of(androidx.media3.common.Player player) {
        if (player == null || player instanceof Player) {
            return (Player) player;
        }
        return new Forwarding(player);
    }

    /** Forwards every call to a Media3 player that was not built under this name. */
    final class Forwarding extends ForwardingPlayer implements Player {
        public Forwarding(androidx.media3.common.Player player) {
            super(player);
        }
    }
}
