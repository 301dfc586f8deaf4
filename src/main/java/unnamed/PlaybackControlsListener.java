/*
 * Forwards a control view's clicks, popup dismissals and player events to the player and the view.
 * onClick does nothing without a player. Otherwise it resets the hide timer and acts on the
 * clicked control: transport actions are gated by isCommandAvailable, while menu buttons cancel
 * the hide timer and open their adapter's menu. onDismiss restarts the timer only when the view's
 * flag asks for it, and onEvents refreshes only the parts whose event flags are set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlaybackControlsListener implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final ControlView playerView;

    public PlaybackControlsListener(ControlView controlView) {
        this.playerView = controlView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ControlView controlView = this.playerView;
        ImageView textTrackButton = controlView.textTrackButton;
        View audioTrackButton = controlView.audioTrackButton;
        View speedButton = controlView.speedButton;
        View settingsButton = controlView.settingsButton;
        HideController hideController = controlView.hideController;
        Player player = controlView.player;
        if (player != null) {
            // The reset comes before dispatch, so every click with a player present resets the
            // timer, even when no action follows.
            hideController.resetHideTimer();
            if (controlView.nextButton == view) {
                if (player.isCommandAvailable(9)) {
                    player.seekToNext();
                    return;
                }
                return;
            }
            if (controlView.previousButton == view) {
                if (player.isCommandAvailable(7)) {
                    player.seekToPrevious();
                    return;
                }
                return;
            }
            if (controlView.fastForwardButton == view) {
                // Fast-forward is also skipped when getPlaybackState() returns 4.
                if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
                    player.seekForward();
                    return;
                }
                return;
            }
            if (controlView.rewindButton == view) {
                if (player.isCommandAvailable(11)) {
                    player.seekBack();
                    return;
                }
                return;
            }
            if (controlView.playPauseButton == view) {
                // shouldShowPlayButton decides the action. If it holds, handlePlayButtonAction
                // runs; otherwise the player pauses, but only when command 1 is available.
                if (Constants.shouldShowPlayButton(player, controlView.showPlayButtonIfSuppressed)) {
                    Constants.handlePlayButtonAction(player);
                    return;
                } else {
                    if (player.isCommandAvailable(1)) {
                        player.pause();
                        return;
                    }
                    return;
                }
            }
            if (controlView.repeatToggleButton == view) {
                if (player.isCommandAvailable(15)) {
                    int repeatMode = player.getRepeatMode();
                    int enabledModes = controlView.repeatToggleModes;
                    // Step to the next repeat mode that is enabled; mode 0 is always allowed.
                    for (int offset = 1; offset <= 2; offset++) {
                        // Bit 1 of enabledModes allows mode 1 and bit 2 allows mode 2. From 0 with
                        // mask 2, candidate 1 is rejected and 2 is chosen. From 1 with mask 0,
                        // candidate 2 is rejected and 0 is chosen. From 2, candidate 0 is always
                        // chosen.
                        int candidate = (repeatMode + offset) % 3;
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (enabledModes & 2) != 0 : (enabledModes & 1) != 0)) {
                            repeatMode = candidate;
                            break;
                        }
                    }
                    player.setRepeatMode(repeatMode);
                    return;
                }
                return;
            }
            // Any view other than shuffle falls through to the menu buttons, checked in the order
            // settings, speed, audio track, text track. An unrecognized view does nothing further.
            if (controlView.shuffleButton != view) {
                if (settingsButton == view) {
                    // Menu buttons cancel the hide timer that was just reset. onDismiss can
                    // restart it when the menu closes.
                    hideController.cancelHideTimer();
                    controlView.showMenu(controlView.settingsAdapter, settingsButton);
                    return;
                }
                if (speedButton == view) {
                    hideController.cancelHideTimer();
                    controlView.showMenu(controlView.speedAdapter, speedButton);
                    return;
                } else if (audioTrackButton == view) {
                    hideController.cancelHideTimer();
                    controlView.showMenu(controlView.audioTrackAdapter, audioTrackButton);
                    return;
                } else {
                    if (textTrackButton == view) {
                        hideController.cancelHideTimer();
                        controlView.showMenu(controlView.textTrackAdapter, textTrackButton);
                        return;
                    }
                    return;
                }
            }
            // Shuffle flips the player's current setting, and only when command 14 is available.
            if (player.isCommandAvailable(14)) {
                player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
            }
        }
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ControlView controlView = this.playerView;
        if (controlView.resetHideOnDismiss) {
            controlView.hideController.resetHideTimer();
        }
    }

    @Override // unnamed.PlayerListener
    public final void onEvents(Player player, PlayerEvents events) {
        // Flag 13 appears in every check below, so that flag alone triggers every refresh.
        int[] playbackEvents = {4, 5, 13};
        EventFlags flags = events.flags;
        boolean playbackChanged = flags.containsAny(playbackEvents);
        ControlView controlView = this.playerView;
        if (playbackChanged) {
            controlView.updatePlayPauseButton();
        }
        if (flags.containsAny(4, 5, 7, 13)) {
            controlView.updateProgress();
        }
        if (flags.containsAny(8, 13)) {
            controlView.updateRepeatModeButton();
        }
        if (flags.containsAny(9, 13)) {
            controlView.updateShuffleButton();
        }
        if (flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            controlView.updateNavigation();
        }
        if (flags.containsAny(11, 0, 13)) {
            controlView.updateTimeline();
        }
        if (flags.containsAny(12, 13)) {
            controlView.updatePlaybackSpeedList();
        }
        if (flags.containsAny(2, 13)) {
            controlView.updateTrackLists();
        }
    }
}
