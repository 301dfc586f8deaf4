package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pieces of ScreenContent's bodies whose code is lost, written again from their callers: the label of
 * a storage folder, the live channel's details over the video, a movie row with its progress (see
 * UiKit).
 */
public final class ScreenContentParts {
    private ScreenContentParts() {
    }

    /**
     * The names a folder can be shown under, best first: the label of the storage root it is (labels,
     * by root), when it is one of roots.
     */
    public static List<String> resolveLabelCandidates(File folder, List roots, Map labels) {
        List<String> candidates = new ArrayList<>();
        for (Object root : roots) {
            if (folder.equals(root) || (root != null && folder.getPath().equals(root.toString()))) {
                Object label = labels.get(root);
                if (label != null) {
                    candidates.add(label.toString());
                }
            }
        }
        return candidates;
    }

    /**
     * The live channel's details over the video: its number and name, the playlist it comes from
     * (playlistLabel, when shown), the programme on now with its times, "Seeking…" while a seek runs,
     * and the stream's format lines.
     */
    public static void renderChannelDetails(final Channel channel, final EpgProgram programme, Object tuneMode, TrackInfo format,
            final boolean seeking, Object unused, final String playlistLabel, final List formatLines, TuningTrigger trigger,
            boolean compact, Object unused2, Object unused3, Composer composer, int changed, int defaults) {
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, channel.number > 0 ? channel.number + "  " + channel.name : channel.name);
            UiKit.optional(c, 1, playlistLabel != null, UiKit.content(s -> UiKit.text(s, playlistLabel)));
            UiKit.optional(c, 3, programme != null, UiKit.content(s -> {
                UiKit.text(s, programme.title);
                UiKit.text(s, DurationFormatter.format(programme.startAt) + " \u2013 " + DurationFormatter.format(programme.endAt));
            }));
            UiKit.optional(c, 5, seeking, UiKit.content(s -> UiKit.text(s, "Seeking\u2026")));
            for (Object line : formatLines) {
                UiKit.text(c, String.valueOf(line));
            }
        }));
    }

    /** A movie row: its name and how much of it was watched (progress 0 to 1); click opens it, long click does the other action. */
    public static void channelProgressItem(final ChannelRow movie, Action onClick, final float progress, Modifier modifier,
            Action onLongClick, Composer composer, int changed, int defaults) {
        UiKit.clickableRow(composer, modifier, true, onClick, onLongClick, UiKit.content(c -> {
            UiKit.text(c, movie.name);
            UiKit.optional(c, 1, progress > 0f, UiKit.content(s -> UiKit.text(s, Math.round(progress * 100f) + "%")));
        }));
    }
}
