/*
 * Captures every argument of one GuideViewKt.ChannelGuideList call, including the channels, the
 * paging and focus state, the clock reading, the display options, the callbacks and the modifier.
 * This lets the composition run that exact call again when it restarts. The constructor only
 * stores its arguments, and invoke forwards them in the same order, adding the composer it
 * receives. Both changed-flag words pass through SqlPlaceholders.updateChangedFlags, and the first
 * has its lowest bit set beforehand.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideViewKt.ChannelGuideList. */
public final class ChannelGuideListRestart implements Function2 {
    public final PlayerCallbacks coordinator;
    public final java.util.List channels;
    public final boolean loadFromPaging;
    public final ZapOrder source;
    public final GuidePagingTarget cached;
    public final Callback2 onPinChannel;
    public final SuspendFunction2 onUnpinChannel;
    public final java.util.Map channelStatuses;
    public final GuideFocus videoPlayer;
    /**
     * The time reading taken when the call was captured; a restart reuses this value rather than
     * reading the clock again.
     */
    public final long nowMillis;
    public final int columnCount;
    public final Long focusedProgrammeStart;
    public final boolean showChannelNumbers;
    public final Closeable2 previewPlayer;
    public final Callback2 onSelectChannel;
    public final Callback2 onSelectProgramme;
    public final SuspendFunction2 onFetchSummaries;
    public final Callback2 onLoadMoreChannels;
    public final SuspendFunction2 onGetNextProgrammes;
    public final Modifier modifier;
    /**
     * The first flag word; the restart sets its lowest bit before passing it on, while changed1 is
     * passed without that change.
     */
    public final int changed;
    public final int changed1;

    public ChannelGuideListRestart(PlayerCallbacks coordinator, java.util.List channels, boolean loadFromPaging, ZapOrder source, GuidePagingTarget cached, Callback2 onPinChannel, SuspendFunction2 onUnpinChannel, java.util.Map channelStatuses, GuideFocus videoPlayer, long nowMillis, int columnCount, Long focusedProgrammeStart, boolean showChannelNumbers, Closeable2 previewPlayer, Callback2 onSelectChannel, Callback2 onSelectProgramme, SuspendFunction2 onFetchSummaries, Callback2 onLoadMoreChannels, SuspendFunction2 onGetNextProgrammes, Modifier modifier, int changed, int changed1) {
        this.coordinator = coordinator;
        this.channels = channels;
        this.loadFromPaging = loadFromPaging;
        this.source = source;
        this.cached = cached;
        this.onPinChannel = onPinChannel;
        this.onUnpinChannel = onUnpinChannel;
        this.channelStatuses = channelStatuses;
        this.videoPlayer = videoPlayer;
        this.nowMillis = nowMillis;
        this.columnCount = columnCount;
        this.focusedProgrammeStart = focusedProgrammeStart;
        this.showChannelNumbers = showChannelNumbers;
        this.previewPlayer = previewPlayer;
        this.onSelectChannel = onSelectChannel;
        this.onSelectProgramme = onSelectProgramme;
        this.onFetchSummaries = onFetchSummaries;
        this.onLoadMoreChannels = onLoadMoreChannels;
        this.onGetNextProgrammes = onGetNextProgrammes;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments must stay in ChannelGuideList's declared order; several neighbours share a
        // type, such as the Callback2 and SuspendFunction2 callbacks, so a swap would still
        // compile.
        GuideViewKt.ChannelGuideList(coordinator, channels, loadFromPaging, source, cached, onPinChannel, onUnpinChannel, channelStatuses, videoPlayer, nowMillis, columnCount, focusedProgrammeStart, showChannelNumbers, previewPlayer, onSelectChannel, onSelectProgramme, onFetchSummaries, onLoadMoreChannels, onGetNextProgrammes, modifier, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1), SqlPlaceholders.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
