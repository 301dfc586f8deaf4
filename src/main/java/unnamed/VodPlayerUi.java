package unnamed;

import kotlin.jvm.functions.Function1;

/** The player's on-demand controls (a film, an episode, a recording or a catch-up showing) (PlayerContent). */
public final class VodPlayerUi {
    /** The speeds the speed button steps through. */
    private static final float[] SPEEDS = {0.5f, 1.0f, 1.25f, 1.5f, 2.0f};

    private VodPlayerUi() {
    }

    /**
     * Title (with the kind, e.g. "Film"), the episode, the position, and the buttons: seek back and
     * forward 10 s, play/pause, speed, audio and subtitle tracks, favourite, episodes and next
     * episode, back to live (catch-up), close; while the controls are locked only the texts show.
     * The controls hide themselves timeoutMs after playback starts or stops (PlayerUtilsKt.emitKeyedContent).
     */
    public static void vodControls(final PlayerState playerState, final PlaybackState playbackState, final String title,
            final String kindLabel, final boolean isFavorite, final boolean catchupMode, final Action onReturnToLive,
            final Action onPlayPause, final Function1 onSeekTo, final Function1 onShowTrackPicker, final Action onContent,
            final Function1 onSetPlaybackSpeed, final Action onToggleFavorite, Action onHideOverlay, int timeoutMs,
            final boolean controlsLocked, Object focus, final boolean showStreamInfo, final EpisodeInfo episode,
            final float volumeLevel, boolean fullscreen, final Action onOpenEpisodes, final Function1 onPlayEpisode,
            final Action onClose, Composer composer, int changed) {
        PlayerUtilsKt.emitKeyedContent(timeoutMs, new Object[] {Boolean.valueOf(playerState.playing)}, onHideOverlay, (kj1) composer, 0);
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, kindLabel != null ? kindLabel + "  " + title : title);
            if (episode != null) {
                UiKit.text(c, "S" + episode.season + " E" + episode.episode + (episode.title != null ? "  " + episode.title : ""));
            }
            UiKit.text(c, clock(playbackState.positionMs) + " / " + clock(playbackState.durationMs));
            if (volumeLevel > 0f) {
                UiKit.text(c, "Volume " + Math.round(volumeLevel * 100f) + "%");
            }
            if (showStreamInfo && playerState.format != null) {
                for (Object line : CodecMappings.describeFormat(true, playerState.format, playbackState.frameRate)) {
                    UiKit.text(c, String.valueOf(line));
                }
            }
            if (controlsLocked) {
                return;
            }
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                button(r, "-10 s", onSeekTo, Long.valueOf(Math.max(0L, playbackState.positionMs - 10000L)));
                button(r, playerState.playing ? "Pause" : "Play", onPlayPause);
                button(r, "+10 s", onSeekTo, Long.valueOf(playbackState.positionMs + 10000L));
                button(r, "Speed " + playerState.speed + "x", onSetPlaybackSpeed, Float.valueOf(nextSpeed(playerState.speed)));
                button(r, TrackType.AUDIO.label, onShowTrackPicker, TrackType.AUDIO);
                button(r, TrackType.SUBTITLE.label, onShowTrackPicker, TrackType.SUBTITLE);
                button(r, "Tracks", onContent);
                button(r, isFavorite ? "Remove from My List" : "Add to My List", onToggleFavorite);
                if (episode != null) {
                    button(r, "Episodes", onOpenEpisodes);
                    if (episode.nextEpisodeId != null) {
                        button(r, "Next episode", onPlayEpisode, episode.nextEpisodeId);
                    }
                }
                if (catchupMode) {
                    button(r, "Live", onReturnToLive);
                }
                button(r, "Close", onClose);
            }));
        }));
    }

    /** The speed after speed in SPEEDS (after the last, the first). */
    static float nextSpeed(float speed) {
        for (int i = 0; i < SPEEDS.length; i++) {
            if (SPEEDS[i] > speed + 0.01f) {
                return SPEEDS[i];
            }
        }
        return SPEEDS[0];
    }

    /** "m:ss" or "h:mm:ss" of a duration in milliseconds. */
    static String clock(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds % 60L);
    }

    /** A button shown only when onClick is given. */
    static void button(Composer composer, String label, kotlin.jvm.functions.Function0 onClick) {
        if (onClick != null) {
            UiKit.button(composer, label, onClick, ModifierCompanion.INSTANCE, true);
        }
    }

    /** A button calling onValue(value), shown only when onValue is given. */
    static void button(Composer composer, String label, final Function1 onValue, final Object value) {
        if (onValue != null) {
            UiKit.button(composer, label, () -> onValue.invoke(value), ModifierCompanion.INSTANCE, true);
        }
    }
}
