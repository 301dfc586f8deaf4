package unnamed;

/** A series' episode row: "S1 E2 · title", its progress, the current one marked; a click plays it. */
public final class EpisodeRowViews {
    private EpisodeRowViews() {
    }

    public static void episodeRow(final EpisodeSummary episode, final boolean current, final float progress, Action onClick, Modifier modifier,
            Composer composer, int changed) {
        final String label = "S" + episode.seasonNumber + " E" + episode.episodeNumber + " \u00b7 " + episode.title;
        UiKit.clickableRow(composer, modifier, true, onClick, null, UiKit.content(r -> {
            UiKit.text(r, current ? "\u25B6 " + label : label);
            UiKit.optional(r, 1, progress > 0f, UiKit.content(p -> UiKit.text(p, Math.round(progress * 100) + "%")));
        }));
    }
}
