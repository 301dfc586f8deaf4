/*
 * Connects one player to a group of detectors. The constructor creates a message handler on the
 * player's application looper, then four listener objects, each given this instance and one of the
 * four int arguments. Finally it registers a stuck-player listener on the player.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Timeline;

public final class PlayerEventHandler {
    public final Player player;
    public final ListenerCallback firstListener;
    public final Clock clock;
    public final ListenerRegistry listenerSet;
    public final HandlerMessenger handler;
    public final StuckBufferingDetector fourthListener;
    public final PlayerStuckDetector playerListener;
    public final TrackListener thirdListener;
    public final SeekListener secondListener;
    public final PlayerListener listener;
    public final Timeline.Period period = new Timeline.Period();

    public PlayerEventHandler(Player player, ListenerCallback firstListener, Clock clock, int i, int i2, int i3, int i4) {
        this.player = player;
        this.firstListener = firstListener;
        this.clock = clock;
        // The registry starts empty, and nothing is added to it here.
        this.listenerSet = new ListenerRegistry();
        Looper applicationLooper = player.getApplicationLooper();
        MessageCallback messageCallback = new MessageCallback(6, this);
        // Messages are handled on the player's application looper. Any Clock other than
        // HandlerFactory fails this cast.
        this.handler = ((HandlerFactory) clock).createHandler(applicationLooper, messageCallback);
        // i, i2, i3 and i4 go, in that order, to StuckBufferingDetector, PlayerStuckDetector,
        // TrackListener and SeekListener.
        this.fourthListener = new StuckBufferingDetector(this, i);
        this.playerListener = new PlayerStuckDetector(this, i2);
        this.thirdListener = new TrackListener(this, i3);
        this.secondListener = new SeekListener(this, i4);
        this.listener = new StuckPlayerListener(this);
        // Registration comes last, after every field is assigned, so callbacks through this
        // listener find all the handler's fields set.
        player.addListener(this.listener);
    }
}
