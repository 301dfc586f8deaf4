/*
 * Draws one guide row per call for the channel the lazy list passes in. It uses the channel's
 * programmes from programmesByChannel and the span held in visibleSpan. Selection is matched by
 * channel id, and the selected row's focus goes to the programme column when the selection carries
 * a programme start. Every click path of the row, header or programme, ends in onItemClick with
 * the channel.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One channel row of the guide box (a lazy-list item's content: channel, composer, changed): the
 * channel's programmes over the visible span, the selected one focused; choosing the row's header
 * or a programme calls onItemClick(channel).
 */
public final class GuideRowsContent implements Function3 {
    public final ProgrammeSelection selection;
    public final int sessionId;
    public final Map programmesByChannel;
    public final long windowStart;
    public final long windowEnd;
    public final Long pausedAt;
    public final TimelineScaler scaler;
    public final float totalWidth;
    public final RowScrollState scroll;
    public final float columnWidth;
    public final float rowHeight;
    public final float spanScale;
    public final Callback onItemClick;
    public final Callback onBack;
    public final Function2 trailingContent;
    public final TextMeasureHelper textMeasurer;
    public final boolean wide;
    public final ValueHolder2 visibleSpan;
    public final SessionCounter listener;

    public GuideRowsContent(ProgrammeSelection selection, int sessionId, Map programmesByChannel, long windowStart, long windowEnd, Long pausedAt,
            TimelineScaler scaler, float totalWidth, RowScrollState scroll, float columnWidth, float rowHeight, float spanScale, Callback onItemClick,
            Callback onBack, Function2 trailingContent, TextMeasureHelper textMeasurer, boolean wide, ValueHolder2 visibleSpan, SessionCounter listener) {
        this.selection = selection;
        this.sessionId = sessionId;
        this.programmesByChannel = programmesByChannel;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.pausedAt = pausedAt;
        this.scaler = scaler;
        this.totalWidth = totalWidth;
        this.scroll = scroll;
        this.columnWidth = columnWidth;
        this.rowHeight = rowHeight;
        this.spanScale = spanScale;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.trailingContent = trailingContent;
        this.textMeasurer = textMeasurer;
        this.wide = wide;
        this.visibleSpan = visibleSpan;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        final Channel channel = (Channel) item;
        // The span is read on every call, so rows follow visibleSpan; the TimeSpan built from
        // windowStart and windowEnd below is passed alongside it.
        TimeSpan span = (TimeSpan) visibleSpan.getValue();
        // A null selection leaves every row unselected.
        boolean selected = selection != null && selection.channelId == channel.id;
        // Boxed to Long to match the map's keys; a missing or non-list entry gives an empty
        // programme list.
        Object programmes = programmesByChannel.get(Long.valueOf(channel.id));
        // One action serves both the header choice and the last action argument, so both open the
        // same channel.
        Action open = new Action() {
            @Override
            public Object invoke() {
                onItemClick.invoke(channel);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Unselected rows get no focus column and no programme start. A selected row whose
        // selection has a programme start gets PROGRAMME and that start; one without gets CHANNEL
        // and null.
        GuideViewKt.ChannelRow(sessionId, channel, programmes instanceof List ? (List) programmes : EmptyList.INSTANCE, span.start, span.end,
                selected ? (selection.programmeStart != null ? GuideColumn.PROGRAMME : GuideColumn.CHANNEL) : null,
                selected ? selection.programmeStart : null, selected, false, scaler, new TimeSpan(windowStart, windowEnd), totalWidth, scroll,
                columnWidth, rowHeight, 1.0F, open, new Action() {
                    @Override
                    public Object invoke() {
                        return kotlin.Unit.INSTANCE;
                    }
                }, new Callback2() {
                    @Override
                    public Object invoke(Object programme) {
                        // The chosen programme is ignored; picking any programme in the row opens
                        // the channel itself, as the header does.
                        onItemClick.invoke(channel);
                        return kotlin.Unit.INSTANCE;
                    }
                }, textMeasurer, true, open, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
