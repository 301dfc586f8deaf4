/*
 * Turns an item and its saved progress from the states map into a title, description, metadata
 * line, progress fraction and progress text, and hands them to ViewUtils.ResumeHero. It also
 * passes a click modifier and a cached content lambda. On each call the Composer first decides
 * whether the group must run; if not, the group is skipped. The click action is kept in the
 * composer's remembered slot and is rebuilt only when onProgress or onEntry change, so recomposing
 * with the same inputs reuses the same action.
 */
package unnamed;

import java.util.Map;

/**
 * Renders one list row for a movie (variant 0) or a series (any other variant). It is called with
 * an unused first argument, a Composer and an Integer of flags.
 */
public final class ListItemRenderer implements Callback3 {
    public final int variant;
    public final ScopeState onEntry;
    /**
     * Keyed by item id. The values are cast to WatchProgress for movies and to SeriesProgress for
     * series.
     */
    public final Map states;
    public final Object item;
    public final Callbacks onProgress;
    public final SuspendFunction2 onConfirmDelete;
    public final Closeable2 isCompleted;
    public final Callback2 getExpireDateMs;
    public final Callback2 getId;

    public ListItemRenderer(Map map, Object obj2, Callbacks callbacks, ScopeState scopeState, SuspendFunction2 suspendFunction2, Closeable2 closeable2, Callback2 callback2, Callback2 callback22, int i) {
        this.variant = i;
        this.states = map;
        this.item = obj2;
        this.onProgress = callbacks;
        this.onEntry = scopeState;
        this.onConfirmDelete = suspendFunction2;
        this.isCompleted = closeable2;
        this.getId = callback2;
        this.getExpireDateMs = callback22;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ChannelRow movieItem = (ChannelRow) this.item;
                Composer renderContext = (Composer) obj2;
                int flags = (Integer) obj3;
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // Together with bit 0, it lets the composer decide whether to run this group or
                // skip to its end.
                if (renderContext.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long id = movieItem.id;
                    int duration = movieItem.durationSeconds;
                    WatchProgress progress = (WatchProgress) this.states.get(id);
                    String title = movieItem.name;
                    String displayTitle = title == null ? movieItem.name : title;
                    String description = movieItem.plot;
                    // The metadata line is built from year, genre, duration in seconds and rating.
                    String meta = MediaText.formatMeta(movieItem.year, movieItem.genre, duration, movieItem.rating);
                    // With no saved progress, both the fraction and the progress text are null.
                    Float fraction = progress != null ? Float.valueOf(progress.progressFraction()) : null;
                    String progressText = progress != null ? MediaText.formatProgress(duration, progress.positionMs, progress.durationMs) : null;
                    String imageUrl = movieItem.posterUrl;
                    boolean changed = renderContext.changed(this.onProgress) | renderContext.changedInstance(this.onEntry);
                    // Reuse the remembered click action unless its inputs changed
                    Object onClick = renderContext.rememberedValue();
                    // ComposerSentinels.EMPTY marks a slot that has never been filled, so the
                    // first composition always creates the action.
                    if (changed || onClick == ComposerSentinels.EMPTY) {
                        onClick = new ItemClickAction(this.onProgress, this.onEntry, 0);
                        renderContext.updateRememberedValue(onClick);
                    }
                    UiModifier modifier = ModifierExtensions.onClick(BaseModifier.INSTANCE, (Callback2) onClick);
                    MovieItemContent content = new MovieItemContent(this.onConfirmDelete, movieItem, this.isCompleted, this.getId, this.getExpireDateMs);
                    ViewUtils.ResumeHero(displayTitle, description, meta, null, fraction, progressText, imageUrl, modifier, LambdaCache.remember(934337751, content, renderContext), renderContext, 100666368);
                } else {
                    renderContext.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemRow seriesItem = (ItemRow) this.item;
                Composer renderContext = (Composer) obj2;
                int flags = (Integer) obj3;
                if (renderContext.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SeriesProgress seriesProgress = (SeriesProgress) this.states.get(seriesItem.id);
                    // True only when a SeriesProgress exists and holds a WatchProgress.
                    boolean hasProgress = (seriesProgress != null ? seriesProgress.progress : null) != null;
                    String title = seriesItem.name;
                    if (title == null) {
                        title = seriesItem.name;
                    }
                    String description = seriesItem.plot;
                    // Passes 0 as the duration for the series metadata line.
                    String meta = MediaText.formatMeta(seriesItem.year, seriesItem.genre, 0, seriesItem.rating);
                    String episodeLabel = seriesProgress != null ? seriesProgress.episodeLabel() : null;
                    WatchProgress progress;
                    Float fraction;
                    if (seriesProgress != null && (progress = seriesProgress.progress) != null) {
                        fraction = progress.progressFraction();
                    } else {
                        fraction = null;
                    }
                    String progressText;
                    // A series with episode progress shows text built from that episode's own
                    // duration plus the stored position and duration. A SeriesProgress without
                    // progress shows "Up next", and a series with no entry shows nothing.
                    if (seriesProgress != null) {
                        WatchProgress episodeProgress = seriesProgress.progress;
                        if (episodeProgress != null) {
                            long positionMs = episodeProgress.positionMs;
                            long durationMs = episodeProgress.durationMs;
                            progressText = MediaText.formatProgress(seriesProgress.episode.durationSeconds, positionMs, durationMs);
                        } else {
                            progressText = "Up next";
                        }
                    } else {
                        progressText = null;
                    }
                    String imageUrl = seriesItem.posterUrl;
                    boolean changed = renderContext.changed(this.onProgress) | renderContext.changedInstance(this.onEntry);
                    // Reuse the remembered click action unless its inputs changed
                    Object onClick = renderContext.rememberedValue();
                    if (changed || onClick == ComposerSentinels.EMPTY) {
                        // The last argument 1 marks the action as a series click, where the movie
                        // branch passes 0.
                        onClick = new ItemClickAction(this.onProgress, this.onEntry, 1);
                        renderContext.updateRememberedValue(onClick);
                    }
                    ViewUtils.ResumeHero(title, description, meta, episodeLabel, fraction, progressText, imageUrl, ModifierExtensions.onClick(BaseModifier.INSTANCE, (Callback2) onClick),
                            LambdaCache.remember(-310839923, new SeriesItemContent(seriesProgress, this.onConfirmDelete, seriesItem, this.isCompleted, this.getId, hasProgress, this.getExpireDateMs), renderContext), renderContext, 100663296);
                } else {
                    renderContext.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
