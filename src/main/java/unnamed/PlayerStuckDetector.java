/*
 * Holds one snapshot of the period uid, ad position and playback position, and each checkStuck
 * call compares the player's current values with it. A first call, or any change, stores a fresh
 * snapshot, restarts the timer and queues message 2 after the timeout on the messenger's handler.
 * An unchanged snapshot held for at least timeoutMs reports a StuckEvent to the first listener.
 * When the player is not playing, checking stops and any queued message 2 is removed.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Timeline;

import java.util.Objects;

/** Reports playback that stays at the same period, ad and position for longer than the timeout. */
public final class PlayerStuckDetector {
    public final PlayerEventHandler handler;
    public final int timeoutMs;
    /**
     * elapsedRealtime at the moment the current snapshot was stored.
     */
    public long checkStartMs;
    public boolean checking;
    public Object periodUid;
    public int adGroupIndex;
    public int adIndexInAdGroup;
    public long positionMs;

    public PlayerStuckDetector(PlayerEventHandler handler, int timeoutMs) {
        this.handler = handler;
        this.timeoutMs = timeoutMs;
    }

    public final void checkStuck() {
        PlayerEventHandler handler = this.handler;
        HandlerMessenger messenger = handler.handler;
        Player player = handler.player;
        if (!player.isPlaying()) {
            if (this.checking) {
                messenger.removeMessages(2);
            }

            this.checking = false;
        } else {
            Timeline timeline = player.getCurrentTimeline();
            Object uid;
            if (timeline.isEmpty()) {
                uid = null;
            } else {
                uid = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
            }

            int adGroup = player.getCurrentAdGroupIndex();
            int adIndex = player.getCurrentAdIndexInAdGroup();
            long position = player.getCurrentPosition();
            // For content, where the ad group is -1, the position is made relative to the period.
            // Example: 90000 ms in the window, with the period starting at 60000000 us, gives
            // 30000 ms.
            if (uid != null && adGroup == -1) {
                position -= Constants.usToMs(timeline.getPeriodByUid(uid, handler.period).positionInWindowUs);
            }

            long now = SystemClock.elapsedRealtime();
            int timeout = this.timeoutMs;
            if (this.checking && Objects.equals(uid, this.periodUid) && adGroup == this.adGroupIndex && adIndex == this.adIndexInAdGroup && position == this.positionMs) {
                // The timer is not reset after a report, so each later call with the same snapshot
                // reports again.
                if (now - this.checkStartMs >= timeout) {
                    handler.firstListener.onStuckPlayerDetected(new StuckEvent(2, timeout));
                }

            } else {
                this.checking = true;
                this.checkStartMs = now;
                this.periodUid = uid;
                this.adGroupIndex = adGroup;
                this.adIndexInAdGroup = adIndex;
                this.positionMs = position;
                // Removing pending message 2 first keeps a single delayed check queued.
                messenger.removeMessages(2);
                messenger.handler.sendEmptyMessageDelayed(2, timeout);
            }
        }
    }
}
