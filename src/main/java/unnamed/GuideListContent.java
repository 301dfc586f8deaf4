/*
 * Lays out the guide as a column: a timeline header followed by one row per channel. The header
 * and all rows share one TimelineScaler anchored at the window start, so headers and programme
 * blocks line up. invoke works out the window and the channel list first, then emits the column,
 * whose content draws the timeline and loops over the rows. Each row is wrapped in a movable group
 * keyed by the channel id. Its focus column comes from focusedChannel and focusedProgrammeStart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The guide list's content (ChannelGuideList, inside its BoxWithConstraints): the timeline header,
 * then one ChannelRow per channel, over the next three hours from the half hour before now. The
 * channels are the explicit list when given, else the coordinator's (paging) items; a channel's
 * programmes are channelStatuses' value for its id when that is a list. Choosing a channel's header
 * calls onSelectChannel(channel).
 */
public final class GuideListContent implements Function3 {
    /** Hours the rows show, and the width of one hour. */
    private static final int HOURS = 3;
    /**
     * A three-hour window at 300 per hour makes the timeline 300 * 3 = 900 wide.
     */
    private static final float PIXELS_PER_HOUR = 300.0F;
    /**
     * Width of the channel header column, passed to the timeline and to each row.
     */
    private static final float HEADER_WIDTH = 220.0F;

    public final int sessionId;
    public final long nowMillis;
    public final RowScrollState scrollPosition;
    public final Map channelStatuses;
    public final GuideFocus videoPlayer;
    public final Channel focusedChannel;
    public final boolean showChannelNumbers;
    public final ColorScheme colorScheme;
    public final SuspendFunction2 onGetNextProgrammes;
    public final Closeable2 previewPlayer;
    public final ScopeState listState;
    public final List channels;
    public final boolean loadFromPaging;
    public final PlayerCallbacks coordinator;
    public final GuidePagingTarget cached;
    public final ZapState zapState;
    public final float rowHeight;
    public final Long focusedProgrammeStart;
    public final Callback2 onSelectChannel;
    public final Callback2 onSelectProgramme;
    public final SuspendFunction2 onFetchSummaries;
    public final ThemeColors colors;

    public GuideListContent(int sessionId, long nowMillis, RowScrollState scrollPosition, Map channelStatuses, GuideFocus videoPlayer, Channel focusedChannel,
            boolean showChannelNumbers, ColorScheme colorScheme, SuspendFunction2 onGetNextProgrammes, Closeable2 previewPlayer, ScopeState listState,
            List channels, boolean loadFromPaging, PlayerCallbacks coordinator, GuidePagingTarget cached, ZapState zapState, float rowHeight,
            Long focusedProgrammeStart, Callback2 onSelectChannel, Callback2 onSelectProgramme, SuspendFunction2 onFetchSummaries, ThemeColors colors) {
        this.sessionId = sessionId;
        this.nowMillis = nowMillis;
        this.scrollPosition = scrollPosition;
        this.channelStatuses = channelStatuses;
        this.videoPlayer = videoPlayer;
        this.focusedChannel = focusedChannel;
        this.showChannelNumbers = showChannelNumbers;
        this.colorScheme = colorScheme;
        this.onGetNextProgrammes = onGetNextProgrammes;
        this.previewPlayer = previewPlayer;
        this.listState = listState;
        this.channels = channels;
        this.loadFromPaging = loadFromPaging;
        this.coordinator = coordinator;
        this.cached = cached;
        this.zapState = zapState;
        this.rowHeight = rowHeight;
        this.focusedProgrammeStart = focusedProgrammeStart;
        this.onSelectChannel = onSelectChannel;
        this.onSelectProgramme = onSelectProgramme;
        this.onFetchSummaries = onFetchSummaries;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        if (!composer.R(((Integer) changed) & 1, (((Integer) changed) & 19) != 18)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // visibleEnd adds HOURS * 3600000 = 10,800,000 ms to the floored start, so the window
        // always spans exactly three hours from that point.
        final long visibleStart = DurationFormatter.floorToHalfHour(nowMillis);
        final long visibleEnd = visibleStart + HOURS * 3600000L;
        // Positions in the header and the rows are measured from visibleStart at 300 per hour; a
        // programme starting 90 minutes after it sits 450 in.
        final TimelineScaler scaler = new TimelineScaler(visibleStart, PIXELS_PER_HOUR);
        final TimeSpan range = new TimeSpan(visibleStart, visibleEnd);
        final float timelineWidth = PIXELS_PER_HOUR * HOURS;
        // The rows are resolved once, before the column is emitted, so the timeline pass and every
        // row in this pass use the same list.
        final List rows = rows();
        UiElements.emitNode(composer, ViewKind.COLUMN_POLICY, ModifierUtils.FILL_MAX_SIZE, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                GuideViewKt.drawTimeline(sessionId, scaler, visibleStart, visibleEnd, DurationFormatter.formatTime(nowMillis, colors.use24Hour), range,
                        timelineWidth, scrollPosition, HEADER_WIDTH, colors.use24Hour, nowMillis, HEADER_WIDTH, composer, 0);
                for (int i = 0; i < rows.size(); i++) {
                    final Channel channel = (Channel) rows.get(i);
                    boolean selected = focusedChannel != null && focusedChannel.id == channel.id;
                    // channel.id is boxed to a Long here, so channelStatuses must be keyed by
                    // Long; a missing or non-list value gives the row no programmes.
                    Object programmes = channelStatuses == null ? null : channelStatuses.get(channel.id);
                    // Keying the group by channel id lets the composer match each row to its
                    // earlier composition when channels are added or reordered. It must be closed
                    // by the endGroup below for every channel.
                    composer.startMovableGroup(-1817416364, Long.valueOf(channel.id));
                    // Only a selected row with no focused programme start gets CHANNEL; every
                    // other row, selected or not, gets PROGRAMME.
                    GuideViewKt.ChannelRow(sessionId, channel, programmes instanceof List ? (List) programmes : EmptyList.INSTANCE, visibleStart,
                            visibleEnd, selected && focusedProgrammeStart == null ? GuideColumn.CHANNEL : GuideColumn.PROGRAMME, focusedProgrammeStart,
                            selected, false, scaler, range, timelineWidth, scrollPosition, HEADER_WIDTH, rowHeight, 1.0F, new Action() {
                                @Override
                                public Object invoke() {
                                    onSelectChannel.invoke(channel);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, new Action() {
                                @Override
                                public Object invoke() {
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, onSelectProgramme, null, showChannelNumbers, new Action() {
                                @Override
                                public Object invoke() {
                                    onSelectChannel.invoke(channel);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, composer, 0);
                    // Closes the movable group opened for this channel; leaving it out would
                    // unbalance the composer's groups.
                    composer.endGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The channels the rows show: the explicit list, else the coordinator's items, else none. */
    private List rows() {
        // The explicit list is returned as given and wins even when loadFromPaging is set.
        if (channels != null) {
            return channels;
        }
        ArrayList items = new ArrayList();
        // With no explicit list and paging off, the guide shows only the timeline and no rows.
        if (loadFromPaging) {
            int count = coordinator.itemCount();
            for (int i = 0; i < count; i++) {
                Object item = coordinator.getItem(i);
                // Indices the coordinator has no Channel for are skipped, so the row count can
                // fall below itemCount.
                if (item instanceof Channel) {
                    items.add(item);
                }
            }
        }
        return items;
    }
}
