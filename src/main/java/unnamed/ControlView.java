/*
 * Builds a horizontal strip of image buttons and two time texts, and keeps their enabled, selected
 * and description states in step with whichever player is attached. setPlayer moves the one shared
 * listener from the old player to the new one and then runs updateAll, which calls each update
 * method once. Each update reads the current player afresh and treats a null player as having no
 * commands. One popup window is reused for every menu: showMenu fills it with rows built from an
 * adapter, and a speed choice comes back through onSubSettingChosen, which applies the speed and
 * closes the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Util;

import java.util.Formatter;
import java.util.Locale;

/**
 * Playback controls over a player (Media3's PlayerControlView, under the names the code uses): a row
 * of buttons (previous, rewind, play/pause, fast forward, next, repeat, shuffle, speed, audio,
 * subtitles, settings) with the position and duration texts. PlaybackControlsListener routes the
 * buttons' clicks and the player's events here; the update calls set each button from the player's
 * state. The menus list a ViewHolderAdapter's rows in a popup. No drawing of its own.
 */
public class ControlView extends LinearLayout {
    public static final long HIDE_TIMEOUT_MS = 5000L;
    /**
     * The constructor's menu labels and the nearest-match search in updatePlaybackSpeedList both
     * index this array, so its order is the order of the speed menu's rows.
     */
    public static final float[] PLAYBACK_SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public Player player;
    /**
     * Set by the field initialiser, so it already exists when the constructor's addButton calls
     * attach it to each button as the click listener; the constructor also makes it the popup's
     * dismiss listener.
     */
    public final PlaybackControlsListener componentListener = new PlaybackControlsListener(this);
    public final HideController hideController = new HideController(this);
    public final View previousButton;
    public final View rewindButton;
    public final View playPauseButton;
    public final View fastForwardButton;
    public final View nextButton;
    public final View repeatToggleButton;
    public final View shuffleButton;
    public final View speedButton;
    public final View audioTrackButton;
    public final ImageView textTrackButton;
    public final View settingsButton;
    public final TextView positionView;
    public final TextView durationView;
    public final SubtitleSettingsAdapter speedAdapter;
    public ViewHolderAdapter settingsAdapter;
    public ViewHolderAdapter audioTrackAdapter;
    public ViewHolderAdapter textTrackAdapter;
    public final PopupWindow settingsWindow;
    /**
     * Passed to Util.shouldShowPlayButton: while true, a player whose playback is suppressed shows
     * Play rather than Pause.
     */
    public boolean showPlayButtonIfSuppressed = true;
    /**
     * Zero hides the repeat button and keeps it disabled; any other value shows it.
     */
    public int repeatToggleModes;
    /**
     * showMenu clears this only around its own dismiss of the open popup and restores it at once,
     * so outside that call it stays true.
     */
    public boolean resetHideOnDismiss = true;

    /**
     * A scratch buffer and formatter shared by both time texts; Util.getStringForTime reuses them
     * on every call.
     */
    private final StringBuilder formatBuilder = new StringBuilder();
    private final Formatter formatter = new Formatter(this.formatBuilder, Locale.getDefault());

    public ControlView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // Buttons join the row in this order, ahead of the two time texts, which sets their order
        // on screen.
        this.previousButton = addButton("Previous");
        this.rewindButton = addButton("Rewind");
        this.playPauseButton = addButton("Play");
        this.fastForwardButton = addButton("Fast forward");
        this.nextButton = addButton("Next");
        this.repeatToggleButton = addButton("Repeat");
        this.shuffleButton = addButton("Shuffle");
        this.speedButton = addButton("Speed");
        this.audioTrackButton = addButton("Audio track");
        this.textTrackButton = addButton("Subtitles");
        this.settingsButton = addButton("Settings");
        this.positionView = new TextView(context);
        this.durationView = new TextView(context);
        addView(this.positionView);
        addView(this.durationView);
        // Labels use the float's string form, so 1f reads "1.0x" and 0.25f reads "0.25x".
        String[] speedLabels = new String[PLAYBACK_SPEEDS.length];
        for (int i = 0; i < PLAYBACK_SPEEDS.length; i++) {
            speedLabels[i] = PLAYBACK_SPEEDS[i] + "x";
        }
        this.speedAdapter = new SubtitleSettingsAdapter(this, speedLabels, PLAYBACK_SPEEDS);
        this.settingsWindow = new PopupWindow(context);
        // Focusable, so the popup takes focus from the controls and its rows can be reached by
        // key.
        this.settingsWindow.setFocusable(true);
        this.settingsWindow.setOnDismissListener(this.componentListener);
    }

    private ImageButton addButton(String description) {
        ImageButton button = new ImageButton(getContext());
        button.setContentDescription(description);
        button.setOnClickListener(this.componentListener);
        addView(button);
        return button;
    }

    /** Shows the controls for player (null for none), following its events from now on. */
    public void setPlayer(Player player) {
        // The same player means there is nothing to swap, and the update pass is skipped as well.
        if (this.player == player) {
            return;
        }
        // The old player loses the listener first, so its events stop reaching these controls.
        if (this.player != null) {
            this.player.removeListener(this.componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this.componentListener);
        }
        // Runs even for a null player, which disables the command buttons and shows 00:00 for both
        // times.
        updateAll();
    }

    public void updateAll() {
        updatePlayPauseButton();
        updateNavigation();
        updateRepeatModeButton();
        updateShuffleButton();
        updateTrackLists();
        updatePlaybackSpeedList();
        updateTimeline();
        updateProgress();
    }

    /** Lists adapter's rows in the menu popup under anchor. */
    public void showMenu(ViewHolderAdapter adapter, View anchor) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(VERTICAL);
        // Every row gets a fresh holder bound to its position, so the rows are rebuilt each time a
        // menu opens.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemViewHolder holder = adapter.onCreateViewHolder(list);
            adapter.onBindViewHolder(holder, i);
            list.addView(holder.itemView);
        }
        this.resetHideOnDismiss = false;
        this.settingsWindow.dismiss();
        this.resetHideOnDismiss = true;
        // The same window is refilled and shown again below anchor, sized to wrap its rows.
        this.settingsWindow.setContentView(list);
        this.settingsWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.settingsWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.settingsWindow.showAsDropDown(anchor);
    }

    /** A row of the speed menu was chosen: the player takes that speed and the menu closes. */
    public void onSubSettingChosen(SubtitleSettingsAdapter adapter, int position) {
        // Leaves the player alone when the row is already the selected speed, when no player is
        // attached, or when position lies past the adapter's scales; the popup closes in every
        // case.
        if (position != adapter.selectedIndex && this.player != null && position < adapter.scales.length) {
            this.player.setPlaybackSpeed(adapter.scales[position]);
        }
        this.settingsWindow.dismiss();
    }

    public void updatePlayPauseButton() {
        Player player = this.player;
        // No player counts as showing Play.
        boolean showPlay = player == null || Util.shouldShowPlayButton(player, this.showPlayButtonIfSuppressed);
        this.playPauseButton.setContentDescription(showPlay ? "Play" : "Pause");
        this.playPauseButton.setEnabled(player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_PLAY_PAUSE));
    }

    public void updateNavigation() {
        Player player = this.player;
        this.previousButton.setEnabled(player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_SEEK_TO_PREVIOUS));
        this.nextButton.setEnabled(player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_SEEK_TO_NEXT));
        this.rewindButton.setEnabled(player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_SEEK_BACK));
        this.fastForwardButton.setEnabled(player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_SEEK_FORWARD));
    }

    public void updateRepeatModeButton() {
        Player player = this.player;
        // Availability needs a player, a nonzero repeatToggleModes and the repeat command;
        // visibility depends on repeatToggleModes alone.
        boolean available = player != null && this.repeatToggleModes != 0 && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_SET_REPEAT_MODE);
        this.repeatToggleButton.setVisibility(this.repeatToggleModes != 0 ? VISIBLE : GONE);
        this.repeatToggleButton.setEnabled(available);
        // Marks repeat as on for any mode other than off; player is non-null here because
        // available is checked first.
        this.repeatToggleButton.setSelected(available && player.getRepeatMode() != androidx.media3.common.Player.REPEAT_MODE_OFF);
    }

    public void updateShuffleButton() {
        Player player = this.player;
        boolean available = player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_SET_SHUFFLE_MODE);
        this.shuffleButton.setEnabled(available);
        this.shuffleButton.setSelected(available && player.getShuffleModeEnabled());
    }

    public void updateTimeline() {
        Player player = this.player;
        long durationMs = player != null ? player.getDuration() : C.TIME_UNSET;
        // An unknown duration (C.TIME_UNSET) is shown as zero.
        this.durationView.setText(Util.getStringForTime(this.formatBuilder, this.formatter, durationMs == C.TIME_UNSET ? 0 : durationMs));
    }

    public void updateProgress() {
        Player player = this.player;
        // Uses the content position, so while an ad plays the text shows the main content's place.
        long positionMs = player != null ? player.getContentPosition() : 0;
        this.positionView.setText(Util.getStringForTime(this.formatBuilder, this.formatter, positionMs));
    }

    public void updatePlaybackSpeedList() {
        Player player = this.player;
        float speed = player != null ? player.getPlaybackParameters().speed : 1f;
        int index = 0;
        // Picks the speed nearest the player's, with the earlier entry winning a tie: a speed of
        // 1.1 selects index 3 (1.0, off by 0.1) over index 4 (1.25, off by 0.15).
        for (int i = 0; i < PLAYBACK_SPEEDS.length; i++) {
            if (Math.abs(PLAYBACK_SPEEDS[i] - speed) < Math.abs(PLAYBACK_SPEEDS[index] - speed)) {
                index = i;
            }
        }
        this.speedAdapter.selectedIndex = index;
        this.speedButton.setEnabled(player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_SET_SPEED_AND_PITCH));
    }

    public void updateTrackLists() {
        Player player = this.player;
        // Without the get-tracks command the tracks count as empty, which disables both track
        // buttons.
        Tracks tracks = player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_GET_TRACKS) ? player.getCurrentTracks() : Tracks.EMPTY;
        this.audioTrackButton.setEnabled(tracks.containsType(C.TRACK_TYPE_AUDIO));
        this.textTrackButton.setEnabled(tracks.containsType(C.TRACK_TYPE_TEXT));
    }
}
