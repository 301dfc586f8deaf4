package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

/**
 * The live TV screen's key actions, as KeyEventHandler2 calls them once it has sorted out the
 * browser, seek mode and hold handling: BACK steps out (overlay, browser, then the navigation
 * rail), the media keys drive the player, digits tune a channel by number, and every other key
 * runs the remote action bound to it in the settings (AppSettings.remoteBindings over
 * RemoteKeyBindings' defaults), its _HOLD binding when held.
 */
public final class LiveTvKeys {
    private static final long SEEK_STEP_MS = 10000L;

    private LiveTvKeys() {
    }

    /**
     * Runs what key (a packed Compose key) does on the live TV screen; true when consumed. held is
     * set for the long action of a held key. focus moves focus to the navigation rail when called
     * with TRUE. menu is the screen's menu callback (not needed by these actions).
     */
    public static boolean handleKeyEvent(long key, PlayerParams state, PlaybackState playback, LiveTvViewModel controller,
            Callback focus, ScreenType screen, boolean held, Callback menu) {
        if (KeyUtils.inSet(key, KeyGroups.BACK_KEYS)) {
            // BACK closes an overlay, the info banner too
            if (OverlayUtils.hasOverlay(state.contentType) || state.contentType == ContentType.INFO) {
                controller.hideOverlay();
                return true;
            }
            if (state.expanded != null && state.expanded != ExpansionState.CLOSED) {
                controller.dismissBrowser();
                return true;
            }
            if (screen == ScreenType.LIVE_TV) {
                focus.invoke(Boolean.TRUE);
                return true;
            }
            return false;
        }
        int keyCode = KeyCombo.nativeKeyCode(key);
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                controller.playPause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                controller.seekBy(SEEK_STEP_MS);
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                controller.seekBy(-SEEK_STEP_MS);
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                return stepChannel(state, controller, true);
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                return stepChannel(state, controller, false);
            case KeyEvent.KEYCODE_MEDIA_STOP:
                controller.returnToLive();
                return true;
            default:
                break;
        }
        Integer digit = KeyGroups.NUMBER_KEYS.get(new KeyCombo(key));
        if (digit != null) {
            if (!held) {
                tuneNumber(controller, digit);
            }
            return true;
        }
        RemoteKey remoteKey = remoteKey(key, held);
        if (remoteKey == null) {
            // A held key without a long binding is consumed, so its release does not act again.
            return held;
        }
        RemoteAction action = null;
        Map bindings = state.settings != null ? state.settings.remoteBindings : null;
        if (bindings != null) {
            action = (RemoteAction) bindings.get(remoteKey);
        }
        if (action == null) {
            action = (RemoteAction) RemoteKeyBindings.bindings.get(remoteKey);
        }
        return runAction(action, state, controller);
    }

    /** The remote key a packed key is in the bindings, its _HOLD variant when held; null for a key without one. */
    static RemoteKey remoteKey(long key, boolean held) {
        if (KeyCombo.matches(key, KeyCombo.DPAD_LEFT)) {
            return held ? RemoteKey.LEFT_HOLD : RemoteKey.LEFT;
        }
        if (KeyCombo.matches(key, KeyCombo.DPAD_RIGHT)) {
            return held ? RemoteKey.RIGHT_HOLD : RemoteKey.RIGHT;
        }
        if (KeyCombo.matches(key, KeyCombo.DPAD_UP)) {
            return held ? RemoteKey.UP_HOLD : RemoteKey.UP;
        }
        if (KeyCombo.matches(key, KeyCombo.DPAD_DOWN)) {
            return held ? RemoteKey.DOWN_HOLD : RemoteKey.DOWN;
        }
        if (KeyUtils.inSet(key, KeyGroups.SELECT_KEYS)) {
            return held ? RemoteKey.OK_HOLD : RemoteKey.OK;
        }
        if (KeyUtils.inSet(key, KeyGroups.INFO_KEYS)) {
            return held ? RemoteKey.INFO_HOLD : RemoteKey.INFO;
        }
        if (held) {
            return null;
        }
        if (KeyUtils.inSet(key, KeyGroups.MENU_KEYS)) {
            return RemoteKey.MENU;
        }
        if (KeyUtils.inSet(key, KeyGroups.GUIDE_KEYS)) {
            return RemoteKey.GUIDE;
        }
        if (KeyCombo.matches(key, KeyCombo.CHANNEL_UP) || KeyCombo.matches(key, KeyCombo.PAGE_UP)) {
            return RemoteKey.CHANNEL_UP;
        }
        if (KeyCombo.matches(key, KeyCombo.CHANNEL_DOWN) || KeyCombo.matches(key, KeyCombo.PAGE_DOWN)) {
            return RemoteKey.CHANNEL_DOWN;
        }
        return null;
    }

    /** Runs a remote action; true when the key is consumed (an unbound key, NONE, is not). */
    static boolean runAction(RemoteAction action, PlayerParams state, LiveTvViewModel controller) {
        if (action == null) {
            return false;
        }
        switch (action) {
            case CHANNEL_LIST:
                controller.openGuideAtChannel();
                return true;
            case CATCHUP:
                controller.showOverlay(ContentType.CATCHUP);
                return true;
            case CHANNEL_UP:
                return stepChannel(state, controller, true);
            case CHANNEL_DOWN:
                return stepChannel(state, controller, false);
            case PLAYBACK_PANEL:
                controller.showOverlay(ContentType.PLAYBACK);
                return true;
            case PLAYER_OPTIONS:
                controller.showOverlay(ContentType.PLAYER_OPTIONS);
                return true;
            case PROGRAM_INFO:
                controller.showInfo();
                return true;
            default:
                return false;
        }
    }

    /** Switches to the next (or previous) channel of the list, wrapping at its ends. */
    static boolean stepChannel(PlayerParams state, LiveTvViewModel controller, boolean forward) {
        List ids = controller.channelIds;
        if (ids.isEmpty()) {
            return true;
        }
        Channel current = state.channel;
        int index = current != null ? ids.indexOf(current.id) : -1;
        int target = index < 0 ? 0 : Math.floorMod(index + (forward ? 1 : -1), ids.size());
        Channel channel = controller.findChannel(((Number) ids.get(target)).longValue());
        if (channel != null) {
            controller.switchChannel(channel, forward);
            controller.showOverlay(ContentType.INFO);
        }
        return true;
    }

    /** Tunes the channel whose number is digit, when the list has one. */
    static void tuneNumber(LiveTvViewModel controller, int number) {
        for (Object id : controller.channelIds) {
            Channel channel = controller.findChannel(((Number) id).longValue());
            if (channel != null && channel.number == number) {
                controller.tuneToChannel(channel);
                controller.showOverlay(ContentType.INFO);
                return;
            }
        }
    }

    /** The seek-mode button a packed key is, or null. */
    public static SeekButton toSeekButton(long key) {
        if (KeyCombo.matches(key, KeyCombo.DPAD_LEFT)) {
            return SeekButton.LEFT;
        }
        if (KeyCombo.matches(key, KeyCombo.DPAD_RIGHT)) {
            return SeekButton.RIGHT;
        }
        if (KeyUtils.inSet(key, KeyGroups.SELECT_KEYS)) {
            return SeekButton.SELECT;
        }
        if (KeyUtils.inSet(key, KeyGroups.BACK_KEYS)) {
            return SeekButton.BACK;
        }
        if (KeyCombo.matches(key, KeyCombo.DPAD_UP)) {
            return SeekButton.UP;
        }
        if (KeyCombo.matches(key, KeyCombo.DPAD_DOWN)) {
            return SeekButton.DOWN;
        }
        return null;
    }

    /** The seek step of a button, by ordinal: LEFT (0) a step back, RIGHT (1) a step forward, the others none. */
    public static SeekButton toSeekStep(SeekButton button) {
        return button;
    }
}
