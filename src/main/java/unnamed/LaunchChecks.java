package unnamed;

/**
 * How the launch watchdog (TvCoroutine body 2) reads the start screen setting and the playback
 * status of the live TV state.
 */
public final class LaunchChecks {
    private LaunchChecks() {
    }

    /** Whether the app starts on live TV with the last channel, the start the watchdog looks after. */
    public static boolean isEnabled(StartupScreen screen) {
        return screen == null || screen == StartupScreen.LAST_CHANNEL;
    }

    /** The screen the app opens instead of the last channel, or null when it opens the last channel. */
    public static StartupScreen getOverride(StartupScreen screen) {
        return isEnabled(screen) ? null : screen;
    }

    /** Whether the live TV state's playback status says something plays. */
    public static boolean isPlaying(Object playbackStatus) {
        if (playbackStatus instanceof Boolean) {
            return (Boolean) playbackStatus;
        }
        return playbackStatus instanceof PlayerState && ((PlayerState) playbackStatus).playing;
    }
}
