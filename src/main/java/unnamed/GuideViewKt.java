package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only static members, so it is never instantiated; the composables below read shared theme
 * values from the composer and, apart from the telemetry tracker, share no mutable state with each
 * other.
 */
public abstract class GuideViewKt {
    /**
     * Rounded shape reused for the selected-row tint, the channel header background and both boxes
     * drawn by separator, so those surfaces keep the same corners.
     */
    public static final CornerShape CELL_SHAPE = ShapeDefaults.of(8.0F);
    public static final float HEADER_SPACING;

    static {
        HEADER_SPACING = 10.0F;
    }

    /**
     * Draws the guide's time header as a 30-unit-high row. A date label of width labelWidth sits
     * on the left. A weighted box fills the rest: it holds a horizontally scrolled track of width
     * timelineWidth carrying one tick and time label per visible half-hour slot, plus a pill
     * showing the time now. The RowScrollState passed as onAdBreakClick drives both the scroll and
     * the label offset calculations. When the session matches the active telemetry generation, the
     * number of ticks is also written to the tracker.
     */
    public static final void drawTimeline(int sessionId, TimelineScaler scaler, long visibleStart, long visibleEnd, String dateLabel,
            TimeSpan range, float timelineWidth, RowScrollState onAdBreakClick, float labelWidth, boolean use24Hour,
            long now, float labelOffset, Composer composer, int changed) {
        composer.startRestartGroup(-908529962);
        // Each parameter owns a three-bit slot in the change mask. The value 4 in a slot means the
        // composer saw a new value, and 2 means it matched the previous one. sessionId takes the
        // slot just above bit 0 and scaler the next one; the caller's own bits in changed are
        // merged in unconditionally.
        int dirty = changed | (composer.changedInt(sessionId) ? 4 : 2);
        int dirty1 = dirty | (composer.changedInstance(scaler) ? 32 : 16) | (composer.changedLong(visibleStart) ? 256 : 128)
                | (composer.changedLong(visibleEnd) ? 2048 : 1024) | (composer.changed(dateLabel) ? 16384 : 8192)
                | (composer.changedInstance(range) ? 131072 : 65536) | (composer.changedFloat(timelineWidth) ? 1048576 : 524288)
                | (composer.changed(onAdBreakClick) ? 8388608 : 4194304)
                | (composer.changedFloat(labelWidth) ? 67108864 : 33554432)
                | (composer.changedBoolean(use24Hour) ? 536870912 : 268435456);
        // Parameters past the tenth start a second mask from the lowest slot again: now gets 2/4
        // and labelOffset gets 16/32.
        int dirty2 = (!composer.changedLong(now) ? 2 : 4) | (composer.changedFloat(labelOffset) ? 32 : 16);
        // The second argument is true when at least one slot lacks its unchanged code. Masking
        // with 0x12492493 keeps bit 0 plus the low bit of every 2-code. 306783378 is
        // 2+16+128+…+268435456, the value when all ten slots report unchanged. dirty2 is tested
        // the same way against 18 (2+16). When the body does not run, skipToGroupEnd reuses the
        // previous output.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // The tick list must be rebuilt when visibleEnd's slot reads changed (2048 inside mask
            // 0x1c00), visibleStart's slot reads changed (256 inside 0x380), or scaler or range
            // compare as changed. The three tests are joined with non-short-circuit OR so that
            // every changed() call still runs and keeps the composer's slot order intact.
            boolean slotsInvalid = (dirty1 & 0x1c00) == 2048
                    | (composer.changed(scaler) | (dirty1 & 0x380) == 256) | composer.changed(range);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // computes the list even when nothing reports a change.
            if (slotsInvalid || remembered == ComposerSentinels.EMPTY) {
                long rangeStart = range.start;
                long rangeEnd = range.end;
                ArrayList slots = new ArrayList<>();
                // One slot every half hour across the whole range
                for (long slot = DurationFormatter.floorToHalfHour(rangeStart); slot <= rangeEnd; slot += 1800000L) {
                    slots.add(Long.valueOf(slot));
                }
                // Keeps only the slots inside the visible window, inclusive at both ends. With
                // visibleStart = 10:00 and visibleEnd = 11:00, the candidates 09:30, 10:00, 10:30,
                // 11:00 and 11:30 reduce to 10:00, 10:30 and 11:00. The filtered list, not the
                // full range list, is what gets remembered.
                ArrayList visibleSlots = new ArrayList<>();
                remembered = visibleSlots;
                int slotCount = slots.size();
                int index = 0;
                while (index < slotCount) {
                    Object slot = slots.get(index);
                    index++;
                    long slotTime = ((Number) slot).longValue();
                    if (slotTime >= visibleStart && slotTime <= visibleEnd) {
                        visibleSlots.add(slot);
                    }
                }
                // Only the filtered list is stored; the full half-hour list is thrown away after
                // filtering.
                composer.updateRememberedValue(remembered);
            }
            // ticks is the cached visible-slot list, either freshly computed above or reused from
            // an earlier composition when no input changed.
            List ticks = (List) remembered;
            int tickCount = ticks.size();
            // Telemetry is written only while a guide session is being timed (startElapsedTime
            // non-zero) and this call belongs to the current generation. The tracker is read and
            // written under stateLock because other code may replace activeGuideSession
            // concurrently.
            if (GuideTelemetryLog.startElapsedTime != 0L && sessionId == GuideTelemetryLog.currentGeneration) {
                synchronized (GuideTelemetryLog.stateLock) {
                    RefreshTracker tracker = GuideTelemetryLog.activeGuideSession;
                    if (tracker != null) {
                        // The generation is checked again inside the lock: a tracker left over
                        // from a different session is treated as absent rather than updated.
                        if (tracker.generation != sessionId) {
                            tracker = null;
                        }
                        // The header tick count is recorded only until the tracker has a summary,
                        // so later recompositions cannot change an already finished report.
                        if (tracker != null && tracker.summary == null) {
                            tracker.header = tickCount;
                        }
                    }
                }
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header row fills the width and is fixed at 30 in height; the date label, the
            // scrolling track and the now marker all lay out inside it.
            Modifier rowModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 1.0F), 30.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, ComposeKeys.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpersKt.materializeModifier(composer, rowModifier);
            NodeFactory factory = ComposableNodes.CONSTRUCTOR;
            // Standard node emission: a new layout node is created on first insertion and reused
            // afterwards. Then the measure policy, composition locals, key hash and materialized
            // modifier are applied to it in that order. The same sequence repeats for every Row
            // and Box below, and each one must be closed by a matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            MediaUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            MediaUtils.set(setLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            MediaUtils.set(setKeyHash, composer, rowHash);
            MediaUtils.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            MediaUtils.set(setModifier, composer, rowMaterialized);
            // Copies the theme's labelMedium at 12 sp with a 14 sp line height. The final integer
            // selects which copy arguments replace the base style's values, so the zeros and nulls
            // leave the other fields unchanged.
            TextStyle dateStyle = TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.KEY)).labelMedium, 0L,
                    TextUnits.sp(12), null, null, 0L, TextUnits.sp(14), null, 16646141);
            long accent = colors.accent;
            // The date label has a fixed width of labelWidth with 10 units of start padding, and
            // TextClipElement keeps long text inside that width. The change bits for dateLabel are
            // taken from dirty1's fifth slot (shift by 12) and passed to the text composable.
            TextKt.text(dateLabel, LayoutUtils.paddingMasked(ModifierUtils.width(companion, labelWidth), 10.0F, 0.0F, 0.0F, 0.0F, 14)
                    .then(new TextClipElement()), accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, dateStyle, composer,
                    dirty1 >> 12 & 0xe, 24960, 110584);
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            // The now marker's horizontal position comes from the same scaler as the ticks, then
            // is turned into pixels together with the fixed 44-unit label width and the caller's
            // labelOffset. The offset handlers below work in pixels, not layout units.
            float nowOffset = scaler.positionOf(now);
            float labelWidthPx = density.toPx(44.0F);
            float labelOffsetPx = density.toPx(labelOffset);
            float nowOffsetPx = density.toPx(nowOffset);
            // The host box takes the row's remaining width through a weight of 1, after the date
            // label has taken labelWidth.
            Modifier hostModifier = ModifierUtils.fillMaxHeight(companion, 1.0F).then(new WeightElement(1.0F, true));
            BoxAlignment topStart = ComposeKeys.TOP_START;
            BoxMeasurePolicy hostPolicy = ImageUtils.boxMeasurePolicy(topStart, false);
            int hostKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap hostLocals = composer.currentCompositionLocalMap();
            Modifier hostMaterialized = ComposeHelpersKt.materializeModifier(composer, hostModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(setMeasurePolicy, composer, hostPolicy);
            MediaUtils.set(setLocalMap, composer, hostLocals);
            StringFormat.setKeyHash(hostKeyHash, composer, setKeyHash, composer);
            MediaUtils.set(setModifier, composer, hostMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Clipping comes before the scroll so that ticks scrolled outside the box are not
            // drawn over the date label.
            Modifier scrollModifier = Scrolling.horizontalScroll(ClipModifiers.clipToBounds(ModifierUtils.FILL_MAX_SIZE),
                    onAdBreakClick, 12);
            BoxMeasurePolicy scrollPolicy = ImageUtils.boxMeasurePolicy(topStart, false);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrollLocals = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = ComposeHelpersKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(setMeasurePolicy, composer, scrollPolicy);
            MediaUtils.set(setLocalMap, composer, scrollLocals);
            StringFormat.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            MediaUtils.set(setModifier, composer, scrollMaterialized);
            // The track is as wide as the whole timeline, which can exceed the viewport; the
            // scroll container above moves it sideways.
            Modifier trackModifier = ModifierUtils.fillMaxHeight(ModifierUtils.width(companion, timelineWidth), 1.0F);
            BoxMeasurePolicy trackPolicy = ImageUtils.boxMeasurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ComposeHelpersKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(setMeasurePolicy, composer, trackPolicy);
            MediaUtils.set(setLocalMap, composer, trackLocals);
            StringFormat.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
            MediaUtils.set(setModifier, composer, trackMaterialized);
            // A replace group wraps the loop so the number of ticks can change between
            // compositions without disturbing slots that follow it.
            composer.startReplaceGroup(448273008);
            for (Number tick : (List<Number>) ticks) {
                long tickTime = tick.longValue();
                float tickOffset = scaler.positionOf(tickTime);
                ModifierCompanion tickCompanion = ModifierCompanion.INSTANCE;
                // Each tick is a 1-wide, 8-high bar in the track colour, aligned to the
                // bottom-start of the track with 4 units of bottom padding, and shifted right by
                // the tick's timeline position.
                ImageUtils.box(PlaybackUtilsKt.background(ModifierUtils.height(ModifierUtils.width(LayoutUtils.paddingMasked(
                        boxScope.align(ModifierUtilsKt.offsetX(tickCompanion, tickOffset, 2), ComposeKeys.BOTTOM_START),
                        0.0F, 0.0F, 0.0F, 4.0F, 7), 1.0F), 8.0F), colors.track, Shapes.RECTANGLE), composer, 0);
                // The time label starts 6 units to the right of its tick. Its pixel start adds a
                // further 16, so a tick at 100 gives labelX 106 and labelStartPx equal to
                // density.toPx(122).
                float labelX = tickOffset + 6.0F;
                float labelStartPx = density.toPx(16.0F + labelX);
                float tickLabelWidthPx = density.toPx(44.0F);
                String timeText = DurationFormatter.formatTime(tickTime, use24Hour);
                TextStyle tickStyle = TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.KEY)).labelSmall, 0L,
                        TextUnits.sp(12), null, null, 0L, TextUnits.sp(14), null, 16646077);
                long textColor = colors.textSecondary;
                Modifier labelModifier = boxScope.align(ModifierUtilsKt.offsetX(tickCompanion, labelX, 2), ComposeKeys.CENTER_START);
                // The offset handler is rebuilt when the scroll state changes (the slot at
                // 0x1c00000 reads 8388608) or when any of the pixel values it captures changes.
                // Because the remembered slot is read inside the loop, each tick keeps its own
                // cached handler in order.
                boolean offsetInvalid = (dirty1 & 0x1c00000) == 8388608 | composer.changedFloat(nowOffsetPx)
                        | composer.changedFloat(labelOffsetPx) | composer.changedFloat(labelWidthPx)
                        | composer.changedFloat(labelStartPx) | composer.changedFloat(tickLabelWidthPx);
                Object rememberedOffset = composer.rememberedValue();
                Object offsetLambda;
                if (!offsetInvalid && rememberedOffset != ComposerSentinels.EMPTY) {
                    offsetLambda = rememberedOffset;
                } else {
                    // The handler captures the scroll state and every pixel measure it needs, so
                    // that the placement can be computed at layout time from the current scroll
                    // rather than only at composition time.
                    offsetLambda = new TickLabelOffset(onAdBreakClick, labelStartPx, labelWidthPx, tickLabelWidthPx,
                            nowOffsetPx, labelOffsetPx);
                    composer.updateRememberedValue(offsetLambda);
                }
                TextKt.text(timeText, PlaybackUtilsKt.offset(labelModifier, (Callback2) offsetLambda), textColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, tickStyle, composer, 0, 24576, 114680);
            }
            // The ends close, in this order, the tick replace group, the track box and the scroll
            // box, leaving the host box open so the now marker is laid out over the scrolling
            // content.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The marker is vertically centred at the start of the host box; its horizontal
            // position comes only from the offset handler below.
            Modifier nowAligned = boxScope.align(ModifierCompanion.INSTANCE, ComposeKeys.CENTER_START);
            // The marker handler captures the scroll state, the now position in pixels, the label
            // offset and the label width, so any change in one of them replaces it.
            boolean markerInvalid = composer.changedFloat(nowOffsetPx) | composer.changedFloat(labelOffsetPx)
                    | composer.changedFloat(labelWidthPx) | (dirty1 & 0x1c00000) == 8388608;
            Object markerOffset = composer.rememberedValue();
            if (markerInvalid || markerOffset == ComposerSentinels.EMPTY) {
                markerOffset = new NowMarkerOffset(onAdBreakClick, nowOffsetPx, labelOffsetPx, labelWidthPx);
                composer.updateRememberedValue(markerOffset);
            }
            // The marker is a 44 by 18 pill filled with the accent colour. The corner size of 9 is
            // half the height, which rounds both ends fully.
            Modifier markerModifier = PlaybackUtilsKt.background(ModifierUtils.height(ModifierUtils.width(
                    PlaybackUtilsKt.offset(nowAligned, (Callback2) markerOffset), 44.0F), 18.0F), colors.accent,
                    ShapeDefaults.of(9.0F));
            BoxMeasurePolicy markerPolicy = ImageUtils.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap markerLocals = composer.currentCompositionLocalMap();
            Modifier markerMaterialized = ComposeHelpersKt.materializeModifier(composer, markerModifier);
            NodeFactory markerFactory = ComposableNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(markerFactory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, markerPolicy);
            MediaUtils.set(ComposeKeys.SET_LOCAL_MAP, composer, markerLocals);
            Integer markerHash = markerKeyHash;
            MediaUtils.set(ComposeKeys.SET_KEY_HASH, composer, markerHash);
            MediaUtils.applyKeyHash(composer);
            MediaUtils.set(ComposeKeys.SET_MODIFIER, composer, markerMaterialized);
            String nowText = DurationFormatter.formatTime(now, use24Hour);
            // The marker text style copies the tick style again but at 11 sp. The second mask
            // leaves the line height as it was in the first copy.
            TextStyle nowStyle = TextStyle.copy(TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.KEY)).labelSmall,
                    0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(14), null, 16646077), 0L,
                    TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
            FontWeights bold = FontWeights.BOLD;
            TextKt.text(nowText, null, colors.onHighlight, 0L, bold, null, 0L, null, 0L, 0, false, 1, 0, nowStyle, composer,
                    1572864, 24576, 114618);
            // These three ends close the marker box, the host box and the outer row; together with
            // the three earlier ones they balance the six nodes this method opens.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when this group read state that can change. The block
        // captures every argument so the header can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineHeaderRestart(sessionId, scaler, visibleStart, visibleEnd, dateLabel, range,
                    timelineWidth, onAdBreakClick, labelWidth, use24Hour, now, labelOffset, changed);
        }
    }

    /**
     * Places an item of width size inside a span of width extent, centred on position, where
     * origin is the span's start. It returns null when position lies outside the span. For
     * example, with position 150, origin 100, extent 300 and size 44, relative is 50 and the
     * centred start is 28; clamped to the range 0..256 that stays 28. Position 90 gives relative
     * -10 and returns null. Position 395 gives 273, clamped down to 256.
     */
    public static final Float calculateOffset(float position, float extent, float size, int origin) {
        float relative = position - origin;
        if (!(relative < 0.0F) && !(relative > extent)) {
            // When the item is wider than the span, maxOffset would be negative; it is treated as
            // 0, so the result is pinned to the span's start instead of producing an invalid clamp
            // range.
            float maxOffset = extent - size;
            return RangeUtils.coerceIn(relative - size / 2.0F, 0.0F, maxOffset < 0.0F ? 0.0F : maxOffset);
        }
        return null;
    }

    /**
     * Shows the details of one programme on a channel. An optional logo appears on the left. A
     * weighted column on the right stacks the channel header, a bold title, an optional metadata
     * row (live chip, time text, progress bar, minutes left, up to three tags), an optional
     * subtitle and an optional description. Absent pieces open an empty replace group so the slot
     * layout stays the same whichever combination is shown.
     */
    public static final void ChannelCard(ProgrammeDetails channel, String artwork, int channelNumber, Integer minutesLeft,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1813220492);
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(artwork) ? 32 : 16)
                | (composer.changedInt(channelNumber) ? 256 : 128) | (composer.changed(minutesLeft) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // There are five parameter slots, so the unchanged value is 2+16+128+1024+8192 = 9362 and
        // the mask 0x2493 covers those low bits plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // The caller's modifier is extended to fill the width, then padded 20 at the start, 14
            // at the top, 16 at the end and 8 at the bottom.
            Modifier cardModifier = LayoutUtils.padding(ModifierUtils.fillMaxWidth(modifier, 1.0F), 20.0F, 14.0F, 16.0F, 8.0F);
            VerticalAlignment top = ComposeKeys.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpersKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposableNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            MediaUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            MediaUtils.set(setLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            MediaUtils.set(setKeyHash, composer, rowHash);
            MediaUtils.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            MediaUtils.set(setModifier, composer, rowMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The logo and the 16-unit gap after it are emitted only with artwork. The artwork's
            // change bits are shifted down from slot two into the first slot of the logo call.
            if (artwork != null) {
                composer.startReplaceGroup(-1627984086);
                AutoCloseableKt.logo(artwork, channel.channelName, null, 60.0F, 0L, composer, dirty >> 3 & 0xe | 0xc00, 20);
                WorkTypeConverters.spacer(composer, ModifierUtils.width(companion, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1627784198);
                composer.end(false);
            }
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpersKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(setMeasurePolicy, composer, columnPolicy);
            MediaUtils.set(setLocalMap, composer, columnLocals);
            StringFormat.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            MediaUtils.set(setModifier, composer, columnMaterialized);
            String channelName = channel.channelName;
            // A positive channel number is joined to the name with a spaced middle dot, so number
            // 7 and name "News" become "7  ·  News". Zero or a negative number shows the name
            // alone.
            String header = channelNumber > 0 ? channelNumber + "  \u00b7  " + channelName : channelName;
            LocalKey typography = LocalTypography.KEY;
            TextStyle headerStyle = TextStyle.copy(TextStyle.copy(((TypographyTheme) composer.consume(typography)).labelMedium, 0L,
                    TextUnits.sp(12), null, null, 0L, TextUnits.sp(14), null, 16646141), 0L, 0L,
                    null, null, 0L, 0L, null, 16777151);
            TextKt.text(header, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer,
                    0, 24960, 110586);
            String title = channel.title;
            String subtitle = channel.subtitle;
            Collection tags = channel.tags;
            String timeText = channel.timeText;
            TextStyle titleBase = ((TypographyTheme) composer.consume(typography)).headlineSmall;
            long titleSize = TextUnits.sp(22);
            long titleLineHeight = TextUnits.sp(28);
            TextStyle titleStyle = TextStyle.copy(titleBase, 0L, titleSize, FontWeights.BOLD, null, 0L, titleLineHeight, null,
                    16646137);
            TextKt.text(title, null, ((k80) composer.consume(m80.a)).onSurface, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            boolean isLive;
            // The status is compared by identity, so only the LIVE value produces the live chip;
            // every other status, including null, counts as not live.
            if (channel.status == ProgrammeStatus.LIVE) {
                isLive = true;
            } else {
                isLive = false;
            }
            // The metadata row is left out only when there is no live chip, no time text and no
            // tags. A programme with just a progress value or minutes left and nothing else shows
            // no metadata row, so those two never appear without one of the other three.
            if (!isLive && timeText == null && tags.isEmpty()) {
                composer.startReplaceGroup(-1594815088);
                composer.end(false);
            } else {
                StringFormat.spacedGroup(composer, -1596545849, companion, 5.0F, composer);
                VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                // The metadata items are separated by 10 units and centred vertically, so chips
                // and text of different heights line up.
                RowMeasurePolicy metaPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(20)),
                        centerVertically, composer, 54);
                int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap metaLocals = composer.currentCompositionLocalMap();
                Modifier metaMaterialized = ComposeHelpersKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MediaUtils.set(setMeasurePolicy, composer, metaPolicy);
                MediaUtils.set(setLocalMap, composer, metaLocals);
                StringFormat.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
                MediaUtils.set(setModifier, composer, metaMaterialized);
                if (isLive) {
                    composer.startReplaceGroup(941361601);
                    // The live chip uses the emphasized style: bold weight and wider letter
                    // spacing.
                    LabelChip("LIVE", colors.liveBadge, Color2.WHITE, true, composer, 3462, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(941621071);
                    composer.end(false);
                }
                if (timeText == null) {
                    composer.startReplaceGroup(941661866);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(941661867);
                    TextStyle captionStyle = FlowAwaiter.captionStyle(composer);
                    TextKt.text(timeText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                            composer, 0, 24576, 114682);
                    composer.end(false);
                }
                // The progress bar is a 90 by 4 track with a filled inner box whose width fraction
                // is clamped to 0..1. A value of 0.42 fills 42 percent of it, while 1.3 and -0.2
                // show a full and an empty bar.
                Number progress = channel.progress;
                if (progress == null) {
                    composer.startReplaceGroup(941844983);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(941844984);
                    float fraction = progress.floatValue();
                    Modifier trackModifier = PlaybackUtilsKt.background(ModifierUtils.height(ModifierUtils.width(companion, 90.0F),
                            4.0F), colors.track, ShapeDefaults.of(2.0F));
                    BoxMeasurePolicy trackPolicy = ImageUtils.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                    int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap trackLocals = composer.currentCompositionLocalMap();
                    Modifier trackMaterialized = ComposeHelpersKt.materializeModifier(composer, trackModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MediaUtils.set(setMeasurePolicy, composer, trackPolicy);
                    MediaUtils.set(setLocalMap, composer, trackLocals);
                    StringFormat.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                    MediaUtils.set(setModifier, composer, trackMaterialized);
                    ImageUtils.box(PlaybackUtilsKt.background(ModifierUtils.fillMaxWidth(ModifierUtils.fillMaxHeight(companion, 1.0F),
                            RangeUtils.coerceIn(fraction, 0.0F, 1.0F)), colors.accent, ShapeDefaults.of(2.0F)), composer, 0);
                    composer.end(true);
                    composer.end(false);
                }
                if (minutesLeft == null) {
                    composer.startReplaceGroup(942520318);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(942520319);
                    // The remaining time is the minute count followed by " min left". It is shown
                    // only when minutesLeft is non-null, and zero is shown as well.
                    String remaining = StringFormat.concat(minutesLeft.intValue(), " min left");
                    TextStyle captionStyle = FlowAwaiter.captionStyle(composer);
                    TextKt.text(remaining, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                            composer, 0, 24576, 114682);
                    composer.end(false);
                }
                composer.startReplaceGroup(1970071839);
                // Tags are drawn as plain, non-emphasized chips from the list ListUtils.take
                // returns with a limit of 3; any tags past that are not drawn.
                for (String tag : (List<String>) ListUtils.take(tags, 3)) {
                    LabelChip(tag, colors.surface, colors.textSecondary, false, composer, 0, 8);
                }
                composer.end(false);
                // These ends close the tag replace group, the metadata row node and the group
                // opened by spacedGroup.
                composer.end(true);
                composer.end(false);
            }
            if (subtitle == null) {
                composer.startReplaceGroup(-1594621928);
                composer.end(false);
            } else {
                StringFormat.spacedGroup(composer, -1594621927, companion, 5.0F, composer);
                TextStyle subtitleStyle = TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.KEY)).bodyMedium, 0L,
                        TextUnits.sp(13), null, null, 0L, TextUnits.sp(16), null, 16646141);
                TextKt.text(subtitle, null, ((k80) composer.consume(m80.a)).onSurface, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            String description = channel.description;
            if (description == null) {
                composer.startReplaceGroup(-1594244286);
                composer.end(false);
            } else {
                StringFormat.spacedGroup(composer, -1594244285, companion, 5.0F, composer);
                TextStyle descriptionStyle = TextStyle.copy(TextStyle.copy(
                        ((TypographyTheme) composer.consume(LocalTypography.KEY)).bodyMedium, 0L, TextUnits.sp(13), null, null,
                        0L, TextUnits.sp(16), null, 16646141), 0L, 0L, null, null, 0L, TextUnits.sp(17), null, 16646143);
                // The description passes 1 in the argument that the other text calls set to 1,
                // when a subtitle is present, and 2 when it is the only body text.
                TextKt.text(description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false,
                        subtitle != null ? 1 : 2, 0, descriptionStyle, composer, 0, 384, 110586);
                composer.end(false);
            }
            // Closes the text column and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelCardRestart(channel, artwork, channelNumber, minutesLeft, modifier, changed);
        }
    }

    /**
     * Draws a horizontal bar of height rowHeight in two parts. The first is a box filledWidth wide
     * at 35 percent of the track colour, with 2 units of end padding. The second box takes the
     * remaining width through a weight of 1 at 18 percent. A filledWidth of 0 leaves only the
     * fainter part. A filledWidth larger than the row leaves nothing for the weighted box.
     */
    public static final void separator(float filledWidth, float rowHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1273241006);
        int dirty = (composer.changedFloat(filledWidth) ? 4 : 2) | changed | (composer.changedFloat(rowHeight) ? 32 : 16);
        // Two parameters: the unchanged value is 2+16 = 18 and the mask 0x13 covers those bits
        // plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(PaletteLocals.LOCAL_PALETTE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 1.0F), rowHeight);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, ComposeKeys.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpersKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposableNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MediaUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            MediaUtils.set(ComposeKeys.SET_LOCAL_MAP, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            MediaUtils.set(ComposeKeys.SET_KEY_HASH, composer, rowHash);
            MediaUtils.applyKeyHash(composer);
            MediaUtils.set(ComposeKeys.SET_MODIFIER, composer, rowMaterialized);
            Modifier filledModifier = LayoutUtils.paddingMasked(ModifierUtils.fillMaxHeight(ModifierUtils.width(companion,
                    filledWidth), 1.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11);
            long filledColor = Color2.withAlpha(colors.track, 0.35F);
            CornerShape shape = GuideViewKt.CELL_SHAPE;
            ImageUtils.box(PlaybackUtilsKt.background(filledModifier, filledColor, shape), composer, 0);
            ImageUtils.box(PlaybackUtilsKt.background(ModifierUtils.fillMaxHeight(new WeightElement(1.0F, true), 1.0F),
                    Color2.withAlpha(colors.track, 0.18F), shape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeparatorRestart(filledWidth, rowHeight, changed);
        }
    }

    /**
     * Draws one channel's line in the guide. A fixed-width header holds the favourite mark,
     * optional number, logo and name, and reacts to hover, click and long press. Beside it a
     * horizontally scrolled track places one ProgrammeCell per programme segment at its timeline
     * position. The segment list is cached and then narrowed to the current range. Pointer
     * handlers read the latest entries through updated-state holders. Row statistics (total
     * segments, placeholders, entries not yet loaded) go to the active telemetry tracker.
     */
    public static final void ChannelRow(int sessionId, Channel channel, List programmes, long visibleStart, long visibleEnd,
            GuideColumn focusColumn, Long focusedStart, boolean isSelectedRow, boolean isFavorite, TimelineScaler scaler, TimeSpan range,
            float timelineWidth, RowScrollState scrollPosition, float headerWidth, float rowHeight, float loadedFraction,
            Action onChannelClick, Action onChannelLongPress, Callback2 onProgrammeSelected, TextMeasureHelper textCache,
            boolean showNumber, Action onProgrammeClick, Composer composer, int changed) {
        composer.startRestartGroup(-1962886268);
        int dirty;
        // A slot is checked only when the caller passed no knowledge for it (both bits zero).
        // Otherwise the caller's own changed or unchanged code for that parameter is trusted as
        // given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(sessionId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(programmes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(visibleStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(visibleEnd) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The enum is compared through its ordinal, with -1 standing for null, so a null
            // focusColumn and any real column never compare equal.
            dirty |= composer.changedInt(focusColumn == null ? -1 : focusColumn.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(focusedStart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isSelectedRow) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(isFavorite) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(scaler) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changedInstance(range) ? 4 : 2) | (composer.changedFloat(timelineWidth) ? 32 : 16)
                | (composer.changed(scrollPosition) ? 256 : 128) | (composer.changedFloat(headerWidth) ? 2048 : 1024)
                | (composer.changedFloat(rowHeight) ? 16384 : 8192) | (composer.changedFloat(loadedFraction) ? 131072 : 65536)
                | (composer.changedInstance(onChannelClick) ? 1048576 : 524288)
                | (composer.changedInstance(onChannelLongPress) ? 8388608 : 4194304)
                | (composer.changedInstance(onProgrammeSelected) ? 67108864 : 33554432)
                | (composer.changed(textCache) ? 536870912 : 268435456);
        int dirty2 = !composer.changedBoolean(showNumber) ? 2 : 4;
        // Three masks are tested; dirty2 is forced to contain 0x30 in the check, so only its first
        // slot (showNumber) and bit 0 can make it differ from 18.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || ((0x30 | dirty2) & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(PaletteLocals.LOCAL_PALETTE);
            boolean focusOnChannel;
            // The channel header counts as focused only in the selected row and only when focus is
            // on the channel column, not on a programme.
            if (isSelectedRow && focusColumn == GuideColumn.CHANNEL) {
                focusOnChannel = true;
            } else {
                focusOnChannel = false;
            }
            if (isSelectedRow) {
                // A selected row logs a TARGET_SELECTED event on every composition in which its
                // body runs, with the channel id and either the focus column or "none".
                GuideTelemetryLog.recordEvent("TARGET_SELECTED",
                        "channelId=" + channel.id + " column=" + String.valueOf(focusColumn == null ? "none" : (Object) focusColumn),
                        sessionId);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Selected rows get a 5 percent highlight tint over the full width. Unselected rows
            // add the bare companion, which changes nothing.
            Modifier rowModifier = PlaybackUtilsKt.graphicsLayer(ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 1.0F),
                    rowHeight), 0.0F, null, 1048575)
                    .then(isSelectedRow ? PlaybackUtilsKt.background(companion, Color2.withAlpha(colors.highlight, 0.05F),
                            GuideViewKt.CELL_SHAPE) : companion);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, ComposeKeys.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpersKt.materializeModifier(composer, rowModifier);
            NodeFactory factory = ComposableNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            MediaUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            MediaUtils.set(setLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            MediaUtils.set(setKeyHash, composer, rowHash);
            MediaUtils.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            MediaUtils.set(setModifier, composer, rowMaterialized);
            // The interaction source, the hovered flag and the watcher are each created once and
            // kept for the life of this row in the composition. The watcher is launched as an
            // effect keyed on the source, so it restarts only if the source object changes.
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new n23();
                composer.updateRememberedValue(rememberedSource);
            }
            n23 hoverSource = (n23) rememberedSource;
            Object rememberedHovered = composer.rememberedValue();
            if (rememberedHovered == empty) {
                rememberedHovered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHovered);
            }
            MutableValueHolder hovered = (MutableValueHolder) rememberedHovered;
            Object rememberedWatcher = composer.rememberedValue();
            if (rememberedWatcher == empty) {
                rememberedWatcher = new HoverWatcher(hoverSource, hovered, null, 1);
                composer.updateRememberedValue(rememberedWatcher);
            }
            Effects.launched((SuspendFunction2) rememberedWatcher, composer, hoverSource);
            // The header is highlighted when focus is on the channel column or the pointer hovers
            // it, so mouse and remote focus give the same look.
            boolean headerHighlighted = focusOnChannel || (Boolean) hovered.getValue();
            Modifier headerModifier = InteractionModifiers.hoverable(LayoutUtils.paddingMasked(ModifierUtils.fillMaxHeight(
                    ModifierUtils.width(companion, headerWidth), 1.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), hoverSource);
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            // Bits 0x1c00000 and 0x380000 of dirty1 are the slots for onChannelLongPress and
            // onChannelClick; a change in either rebuilds the gesture handler so it never calls a
            // stale callback.
            int clickInvalid = ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new ClickGestureHandler(1, onChannelLongPress, onChannelClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // Header background precedence: the highlight colour when highlighted, else surface at
            // 90 percent for a selected row, else transparent. The pointer input is keyed on Unit,
            // so the handler only updates through the remembered object above.
            Modifier headerBox = LayoutUtils.paddingSymmetricMasked(PlaybackUtilsKt.background(PointerInputs.pointerInput(
                    headerModifier, unitKey, (PointerInputEventHandler) rememberedClick),
                    headerHighlighted ? colors.highlight : isSelectedRow ? Color2.withAlpha(colors.surface, 0.9F) : Color2.TRANSPARENT,
                    GuideViewKt.CELL_SHAPE), 8.0F, 0.0F, 2);
            BoxMeasurePolicy headerPolicy = ImageUtils.boxMeasurePolicy(ComposeKeys.CENTER_START, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeHelpersKt.materializeModifier(composer, headerBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(setMeasurePolicy, composer, headerPolicy);
            MediaUtils.set(setLocalMap, composer, headerLocals);
            StringFormat.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            MediaUtils.set(setModifier, composer, headerMaterialized);
            RowMeasurePolicy headerRowPolicy = RowLayout.measurePolicy(start, ComposeKeys.CENTER_VERTICALLY, composer, 48);
            int headerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerRowLocals = composer.currentCompositionLocalMap();
            Modifier headerRowMaterialized = ComposeHelpersKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(setMeasurePolicy, composer, headerRowPolicy);
            MediaUtils.set(setLocalMap, composer, headerRowLocals);
            StringFormat.setKeyHash(headerRowKeyHash, composer, setKeyHash, composer);
            MediaUtils.set(setModifier, composer, headerRowMaterialized);
            long accent = colors.accent;
            long accentStrong = colors.accentStrong;
            // The favourite indicator switches to the stronger accent while the header is
            // highlighted. Its change bits are isFavorite's slot, shifted down from 0x6000000 into
            // the first slot.
            FavoriteIndicator.show(isFavorite, headerHighlighted ? accentStrong : accent, null, composer, dirty >> 24 & 0xe, 4);
            WorkTypeConverters.spacer(composer, ModifierUtils.width(companion, 6.0F));
            // The number column is shown only when numbers are enabled and the channel has a
            // positive number, so channels numbered 0 skip it entirely and their logos move left.
            if (showNumber && channel.number > 0) {
                composer.startReplaceGroup(-1379907104);
                String numberText = String.valueOf(channel.number);
                TextStyle numberStyle = TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.KEY)).labelSmall, 0L,
                        TextUnits.sp(12), null, null, 0L, TextUnits.sp(14), null, 16646077);
                long numberColor = headerHighlighted ? colors.onHighlight : colors.textMuted;
                TextKt.text(numberText, ModifierUtils.width(companion, 40.0F), numberColor, 0L, null, null, 0L, null, 0L, 0, false,
                        1, 0, numberStyle, composer, 48, 27648, 106488);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1379262676);
                composer.end(false);
            }
            AutoCloseableKt.logo(channel.logoUrl, channel.name, null, colors.logoSize, 0L, composer, 0, 20);
            WorkTypeConverters.spacer(composer, ModifierUtils.width(companion, 6.0F));
            String channelName = channel.name;
            TextStyle nameStyle = TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.KEY)).bodyMedium, 0L,
                    TextUnits.sp(13), null, null, 0L, TextUnits.sp(16), null, 16646141);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // The name colour is chosen by FavoriteIndicator.textColor from the accent,
            // on-highlight and on-surface colours, depending on the highlighted and favourite
            // states.
            TextKt.text(channelName, null, FavoriteIndicator.textColor(colors.accent, colors.onHighlight,
                    ((k80) composer.consume(m80.a)).onSurface, headerHighlighted, isFavorite), 0L,
                    semiBold, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110522);
            composer.end(true);
            composer.end(true);
            // The programme area takes the row's remaining width and scrolls with the shared
            // scroll state, so all rows move together when that state changes.
            Modifier scrollModifier = Scrolling.horizontalScroll(ClipModifiers.clipToBounds(
                    ModifierUtils.fillMaxHeight(companion, 1.0F).then(new WeightElement(1.0F, true))), scrollPosition, 12);
            BoxMeasurePolicy scrollPolicy = ImageUtils.boxMeasurePolicy(ComposeKeys.TOP_START, false);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrollLocals = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = ComposeHelpersKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(setMeasurePolicy, composer, scrollPolicy);
            MediaUtils.set(setLocalMap, composer, scrollLocals);
            StringFormat.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            MediaUtils.set(setModifier, composer, scrollMaterialized);
            // Segments are rebuilt when the channel id or the programme list changes, or when
            // visibleStart (2048 in 0x1c00) or visibleEnd (16384 in 0xe000) changes.
            // buildTimelineSegments receives the id, the programmes and the visible window.
            boolean programmesInvalid = composer.changedLong(channel.id) | composer.changed(programmes)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object rememberedProgrammes = composer.rememberedValue();
            if (programmesInvalid || rememberedProgrammes == empty) {
                ArrayList channelProgrammes = GuideHelpers.buildTimelineSegments(channel.id, programmes, visibleStart, visibleEnd);
                composer.updateRememberedValue(channelProgrammes);
                rememberedProgrammes = channelProgrammes;
            }
            Iterable rowEntries = (List) rememberedProgrammes;
            // The range filter is rerun when the segment list or range changes, or when
            // isSelectedRow (slot 0x1c00000) or focusedStart (slot 0x380000) changes, because both
            // decide which outside entries survive.
            boolean visibleInvalid = composer.changed(rowEntries) | composer.changed(range) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576;
            Object rememberedVisible = composer.rememberedValue();
            if (visibleInvalid || rememberedVisible == empty) {
                ArrayList inRange = new ArrayList<>();
                rememberedVisible = inRange;
                for (Object item : rowEntries) {
                    Result entry = (Result) item;
                    // Entries outside the range stay only when they hold the focused programme
                    if (entry.getEnd() <= range.start || entry.getStart() >= range.end) {
                        // For example, with range 10:00–12:00 an entry 09:00–10:00 is outside,
                        // since its end is not after range.start. It is kept only in the selected
                        // row and only when its start equals focusedStart, so focus can rest on a
                        // programme that has scrolled out of the range.
                        if (!isSelectedRow) {
                            continue;
                        }
                        long entryStart = entry.getStart();
                        if (focusedStart == null || entryStart != focusedStart.longValue()) {
                            continue;
                        }
                    }
                    inRange.add(item);
                }
                composer.updateRememberedValue(rememberedVisible);
            }
            List visibleEntries = (List) rememberedVisible;
            // hoveredStart holds the start time of the programme under the pointer, or null; the
            // hover handler writes it and each cell compares against it.
            Object rememberedHoverStart = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (rememberedHoverStart == emptyMarker) {
                rememberedHoverStart = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHoverStart);
            }
            MutableValueHolder hoveredStart = (MutableValueHolder) rememberedHoverStart;
            // The updated-state holders let the long-lived pointer handlers read the newest
            // entries and callbacks without being rebuilt on every change. A handler is replaced
            // only when the holder object itself or the scaler changes.
            MutableValueHolder latestEntries = StateFactory.rememberUpdated(visibleEntries, composer);
            MutableValueHolder latestOnSelected = StateFactory.rememberUpdated(onProgrammeSelected, composer);
            MutableValueHolder latestOnChannelClick = StateFactory.rememberUpdated(onChannelClick, composer);
            Modifier trackModifier = ModifierUtils.fillMaxHeight(ModifierUtils.width(ModifierCompanion.INSTANCE, timelineWidth), 1.0F);
            boolean hoverInvalid = composer.changed(latestEntries) | composer.changedInstance(scaler);
            Object rememberedHoverHandler = composer.rememberedValue();
            if (hoverInvalid || rememberedHoverHandler == emptyMarker) {
                rememberedHoverHandler = new HoverProgrammeHandler(latestEntries, scaler, hoveredStart);
                composer.updateRememberedValue(rememberedHoverHandler);
            }
            // Both pointer inputs are keyed on scaler, so a new scale restarts their gesture
            // loops. The hover handler is applied first and the tap handler wraps it.
            Modifier hoverModifier = PointerInputs.pointerInput(trackModifier, scaler, (PointerInputEventHandler) rememberedHoverHandler);
            boolean tapInvalid = composer.changed(latestEntries) | composer.changedInstance(scaler) | composer.changed(latestOnSelected)
                    | composer.changed(latestOnChannelClick);
            MutableValueHolder hoveredState = hoveredStart;
            Object rememberedTap = composer.rememberedValue();
            if (tapInvalid || rememberedTap == emptyMarker) {
                rememberedTap = new ProgrammeTapHandler(latestOnSelected, latestOnChannelClick, latestEntries, scaler);
                composer.updateRememberedValue(rememberedTap);
            }
            Modifier tapModifier = PointerInputs.pointerInput(hoverModifier, scaler, (PointerInputEventHandler) rememberedTap);
            BoxMeasurePolicy trackPolicy = ImageUtils.boxMeasurePolicy(ComposeKeys.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ComposeHelpersKt.materializeModifier(composer, tapModifier);
            NodeFactory trackFactory = ComposableNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(trackFactory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, trackPolicy);
            MediaUtils.set(ComposeKeys.SET_LOCAL_MAP, composer, trackLocals);
            Integer trackHash = trackKeyHash;
            MediaUtils.set(ComposeKeys.SET_KEY_HASH, composer, trackHash);
            MediaUtils.applyKeyHash(composer);
            MediaUtils.set(ComposeKeys.SET_MODIFIER, composer, trackMaterialized);
            // A single timestamp is taken per composition so every cell in the row judges past,
            // on-now and progress against the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            composer.startReplaceGroup(-713587234);
            int placeholderCount = 0;
            for (Result entry : (List<Result>) visibleEntries) {
                // Width is duration in hours times pixelsPerHour. For a 90-minute entry, 5,400,000
                // / 3,600,000 = 1.5 hours; at 200 pixels per hour that gives 300, starting at the
                // scaler position of the entry's start.
                float entryOffset = scaler.positionOf(entry.getStart());
                long entryStart = entry.getStart();
                float entryWidth = (entry.getEnd() - entryStart) / 3.6E06F * scaler.pixelsPerHour;
                RealProgrammeKey programmeEntry;
                if (entry instanceof RealProgrammeKey) {
                    programmeEntry = (RealProgrammeKey) entry;
                } else {
                    programmeEntry = null;
                }
                // Entries that are not RealProgrammeKey count as placeholders. The count goes to the
                // row telemetry.
                if (programmeEntry == null) {
                    placeholderCount++;
                }
                // A movable group keyed by the entry's key lets a cell keep its remembered state
                // when entries shift or are reordered between compositions.
                composer.startMovableGroup(-713571190, entry.getKey());
                String title;
                EpgProgram programme;
                // Placeholders, entries without a programme and programmes without a title all
                // display "No information".
                if (programmeEntry == null || (programme = programmeEntry.programme) == null || (title = programme.title) == null) {
                    title = "No information";
                }
                boolean isPlaceholder = programmeEntry == null;
                boolean isFocused;
                // A cell is focused only in the selected row while focus is on the programme
                // column and the entry's start equals focusedStart exactly.
                if (isSelectedRow && focusColumn == GuideColumn.PROGRAMME) {
                    long startTime = entry.getStart();
                    if (focusedStart != null && focusedStart.longValue() == startTime) {
                        isFocused = true;
                    } else {
                        isFocused = false;
                    }
                } else {
                    isFocused = false;
                }
                Long hoveredValue = (Long) hoveredState.getValue();
                long startTime = entry.getStart();
                boolean isHovered = hoveredValue != null && hoveredValue.longValue() == startTime;
                // An entry is on now when now lies in [start, end); it is past once end is at or
                // before now. A future entry is neither.
                boolean isOnNow = entry.getStart() <= currentTimeMillis && entry.getEnd() > currentTimeMillis;
                boolean isPast = entry.getEnd() <= currentTimeMillis;
                Float progress;
                if (programmeEntry != null) {
                    EpgProgram airing = programmeEntry.programme;
                    if (airing != null) {
                        // Progress uses the programme's own startAt and endAt, not the segment
                        // bounds, and only while the programme is airing. For example, startAt
                        // 1000, endAt 2000 and now 1250 give 0.25. An airing programme whose
                        // startAt equals its endAt never reaches the division, because such a
                        // programme cannot be on now.
                        if (airing.startAt > currentTimeMillis || airing.endAt <= currentTimeMillis) {
                            airing = null;
                        }
                        if (airing != null) {
                            long airingStart = airing.startAt;
                            progress = (float) (currentTimeMillis - airingStart) / (airing.endAt - airingStart);
                        } else {
                            progress = null;
                        }
                    } else {
                        progress = null;
                    }
                } else {
                    progress = null;
                }
                Color2 categoryColor;
                category: {
                    if (programmeEntry != null) {
                        EpgProgram details = programmeEntry.programme;
                        if (details != null) {
                            String categoryName = details.genre;
                            if (categoryName != null) {
                                // The genre is lowered with the root locale so the matches do not
                                // depend on the device language. A blank genre is treated as
                                // missing and gives no stripe colour.
                                String lowered = categoryName.toLowerCase(Locale.ROOT);
                                if (StringUtils.isBlank(lowered)) {
                                    lowered = null;
                                }
                                if (lowered != null) {
                                    long baseColor;
                                    // Checks run in a fixed order and the first match wins.
                                    // "Sports news" becomes SPORT, not NEWS, and "comedy show"
                                    // becomes SERIES, because the series group is tested before
                                    // entertainment. The matches are substrings, so "documentar"
                                    // covers both documentary and documentaries. A genre matching
                                    // none of the groups leaves the stripe colour null.
                                    if (StringUtils.contains(lowered, "sport", false) || StringUtils.contains(lowered, "football", false)
                                            || StringUtils.contains(lowered, "match", false)) {
                                        baseColor = CategoryColors.SPORT;
                                    } else if (StringUtils.contains(lowered, "news", false)
                                            || StringUtils.contains(lowered, "current affairs", false)
                                            || StringUtils.contains(lowered, "weather", false)) {
                                        baseColor = CategoryColors.NEWS;
                                    } else if (StringUtils.contains(lowered, "kid", false) || StringUtils.contains(lowered, "child", false)
                                            || StringUtils.contains(lowered, "animation", false)
                                            || StringUtils.contains(lowered, "cartoon", false)) {
                                        baseColor = CategoryColors.KIDS;
                                    } else if (StringUtils.contains(lowered, "movie", false) || StringUtils.contains(lowered, "film", false)
                                            || StringUtils.contains(lowered, "cinema", false)) {
                                        baseColor = CategoryColors.MOVIE;
                                    } else if (StringUtils.contains(lowered, "music", false)) {
                                        baseColor = CategoryColors.MUSIC;
                                    } else if (StringUtils.contains(lowered, "documentar", false)
                                            || StringUtils.contains(lowered, "factual", false)
                                            || StringUtils.contains(lowered, "nature", false)
                                            || StringUtils.contains(lowered, "history", false)) {
                                        baseColor = CategoryColors.DOCUMENTARY;
                                    } else if (StringUtils.contains(lowered, "series", false)
                                            || StringUtils.contains(lowered, "drama", false)
                                            || StringUtils.contains(lowered, "soap", false)
                                            || StringUtils.contains(lowered, "sitcom", false)
                                            || StringUtils.contains(lowered, "comedy", false)) {
                                        baseColor = CategoryColors.SERIES;
                                    } else if (StringUtils.contains(lowered, "entertainment", false)
                                            || StringUtils.contains(lowered, "show", false)
                                            || StringUtils.contains(lowered, "game", false)
                                            || StringUtils.contains(lowered, "reality", false)
                                            || StringUtils.contains(lowered, "lifestyle", false)) {
                                        baseColor = CategoryColors.ENTERTAINMENT;
                                    } else {
                                        categoryColor = null;
                                        break category;
                                    }
                                    // Blend the category colour 35% towards white in the mixing colour space
                                    long white = Color2.WHITE;
                                    ColorSpaceRef mixSpace = ColorSpaces.OKLAB;
                                    // Both colours are converted into the same space before mixing
                                    // so the per-channel blend is done in that space rather than
                                    // in the source space.
                                    long baseConverted = Color2.convert(baseColor, mixSpace);
                                    long whiteConverted = Color2.convert(white, mixSpace);
                                    float baseAlpha = Color2.alpha(baseConverted);
                                    float baseRed = Color2.red(baseConverted);
                                    float baseGreen = Color2.green(baseConverted);
                                    float baseBlue = Color2.blue(baseConverted);
                                    float whiteAlpha = Color2.alpha(whiteConverted);
                                    float whiteRed = Color2.red(whiteConverted);
                                    float whiteGreen = Color2.green(whiteConverted);
                                    float whiteBlue = Color2.blue(whiteConverted);
                                    // Each component is 35 percent white and 65 percent category.
                                    // For example, a white component of 1.0 and a base component
                                    // of 0.2 mix to 0.35 + 0.13 = 0.48.
                                    float mixedGreen = whiteGreen * 0.35F + baseGreen * 0.65F;
                                    float mixedBlue = whiteBlue * 0.35F + baseBlue * 0.65F;
                                    float mixedAlpha = 0.35F * whiteAlpha + 0.65F * baseAlpha;
                                    // Each channel is packed as a half-precision float
                                    int redBits = Float.floatToRawIntBits(whiteRed * 0.35F + baseRed * 0.65F);
                                    // The float is split into its IEEE 754 sign bit, 8-bit
                                    // exponent and 23-bit mantissa before being repacked into the
                                    // 16-bit half format that the packed colour long stores for
                                    // each component.
                                    int redSign = redBits >>> 31;
                                    int redExponent = redBits >>> 23 & 0xff;
                                    int redMantissa = redBits & 0x7fffff;
                                    int blueHalfMantissa = 512;
                                    int redHalfMantissa;
                                    int redHalf;
                                    // An all-ones exponent means infinity or NaN. It keeps the
                                    // all-ones half exponent 31, and any non-zero mantissa becomes
                                    // 512, the quiet-NaN bit, so NaN stays NaN.
                                    if (redExponent == 255) {
                                        redHalfMantissa = redMantissa != 0 ? 512 : 0;
                                        redExponent = 31;
                                        redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                                    } else {
                                        // Subtracting 112 (127 - 15) moves the exponent from
                                        // single-precision bias to half-precision bias.
                                        redExponent -= 112;
                                        if (redExponent >= 31) {
                                            redExponent = 49;
                                            redHalfMantissa = 0;
                                            redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                                        } else if (redExponent <= 0) {
                                            if (redExponent >= -10) {
                                                int redShifted = (redMantissa | 0x800000) >> 1 - redExponent;
                                                // Bit 0x1000 is the highest of the 13 bits about to
                                                // be dropped. Adding 8192 (one unit of the kept
                                                // part) rounds the result up when that bit is set.
                                                if ((redShifted & 0x1000) != 0) {
                                                    redShifted += 8192;
                                                }
                                                redHalfMantissa = redShifted >> 13;
                                            } else {
                                                redHalfMantissa = 0;
                                            }
                                            redExponent = 0;
                                            redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                                        } else {
                                            // Normal values keep the top 10 mantissa bits. Adding
                                            // 1 to the combined exponent and mantissa rounds up,
                                            // and a carry out of the mantissa correctly moves into
                                            // the exponent.
                                            redHalfMantissa = redMantissa >> 13;
                                            if ((redBits & 0x1000) != 0) {
                                                redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                                            } else {
                                                redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                                            }
                                        }
                                    }
                                    short redHalfBits = (short) redHalf;
                                    // Green goes through the same half-precision conversion as
                                    // red: special values, overflow, subnormal and rounded normal
                                    // cases.
                                    int greenBits = Float.floatToRawIntBits(mixedGreen);
                                    int greenSign = greenBits >>> 31;
                                    int greenExponent = greenBits >>> 23 & 0xff;
                                    int greenMantissa = greenBits & 0x7fffff;
                                    int greenHalfMantissa;
                                    int greenHalf;
                                    if (greenExponent == 255) {
                                        greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
                                        greenExponent = 31;
                                        greenHalf = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                                    } else {
                                        greenExponent -= 112;
                                        if (greenExponent >= 31) {
                                            greenExponent = 49;
                                            greenHalfMantissa = 0;
                                            greenHalf = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                                        } else if (greenExponent <= 0) {
                                            if (greenExponent >= -10) {
                                                int greenShifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                                                if ((greenShifted & 0x1000) != 0) {
                                                    greenShifted += 8192;
                                                }
                                                greenHalfMantissa = greenShifted >> 13;
                                            } else {
                                                greenHalfMantissa = 0;
                                            }
                                            greenExponent = 0;
                                            greenHalf = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                                        } else {
                                            greenHalfMantissa = greenMantissa >> 13;
                                            if ((greenBits & 0x1000) != 0) {
                                                greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                                            } else {
                                                greenHalf = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                                            }
                                        }
                                    }
                                    short greenHalfBits = (short) greenHalf;
                                    // Blue uses the same conversion as well. Its NaN mantissa
                                    // starts as 512 and is cleared only for infinity.
                                    int blueBits = Float.floatToRawIntBits(mixedBlue);
                                    int blueSign = blueBits >>> 31;
                                    int blueExponent = blueBits >>> 23 & 0xff;
                                    int blueMantissa = blueBits & 0x7fffff;
                                    int blueHalf;
                                    if (blueExponent == 255) {
                                        if (blueMantissa == 0) {
                                            blueHalfMantissa = 0;
                                        }
                                        blueExponent = 31;
                                        blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                                    } else {
                                        blueExponent -= 112;
                                        if (blueExponent >= 31) {
                                            blueExponent = 49;
                                            blueHalfMantissa = 0;
                                            blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                                        } else if (blueExponent <= 0) {
                                            if (blueExponent >= -10) {
                                                int blueShifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                                                if ((blueShifted & 0x1000) != 0) {
                                                    blueShifted += 8192;
                                                }
                                                blueHalfMantissa = blueShifted >> 13;
                                            } else {
                                                blueHalfMantissa = 0;
                                            }
                                            blueExponent = 0;
                                            blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                                        } else {
                                            blueHalfMantissa = blueMantissa >> 13;
                                            if ((blueBits & 0x1000) != 0) {
                                                blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                                            } else {
                                                blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                                            }
                                        }
                                    }
                                    // Packed layout: red half in bits 48–63, green in 32–47, blue
                                    // in 16–31, alpha as a 10-bit value in 6–15 and the colour
                                    // space id in 0–5. Alpha is clamped to 0..1 and rounded, so
                                    // 0.5 becomes 512. The result is then converted back to
                                    // white's colour space.
                                    long mixed = Color2.convert((greenHalfBits & 0xffffL) << 32 | (redHalfBits & 0xffffL) << 48
                                            | ((short) blueHalf & 0xffffL) << 16 | ((int) (Math.max(0.0F,
                                            Math.min(mixedAlpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | mixSpace.id & 0x3fL,
                                            ColorSpaces.BY_ID[(int) (white & 0x3fL)]);
                                    categoryColor = new Color2(mixed);
                                } else {
                                    categoryColor = null;
                                }
                            } else {
                                categoryColor = null;
                            }
                        } else {
                            categoryColor = null;
                        }
                    } else {
                        categoryColor = null;
                    }
                }
                // Cells are drawn 4 units narrower than their slot to leave a gap between
                // neighbours, but never narrower than 20. A 10-unit entry would give 6 and is
                // widened to 20.
                Dp cellWidth = new Dp(entryWidth - 4.0F);
                Dp minWidth = new Dp(20.0F);
                if (cellWidth.compareTo(minWidth) < 0) {
                    cellWidth = minWidth;
                }
                // The cell's onClick change bits come from dirty1's onChannelClick slot... no such
                // call; the mask extracts the scrollPosition-derived and textCache slots of dirty1
                // shifted into the cell's second mask positions, and 805306368 marks the cell's
                // onClick slot as changed or static as the caller knows it.
                ProgrammeCell(title, isFocused, isHovered, isPlaceholder, isOnNow, isPast, progress, categoryColor, entryOffset,
                        onProgrammeClick, cellWidth.value, rowHeight, textCache, composer, 805306368,
                        dirty1 >> 9 & 0x70 | dirty1 >> 21 & 0x380);
                composer.end(false);
            }
            composer.end(false);
            // The loaded count is the clamped fraction of visible entries, rounded up and capped
            // at the list size. For example, a fraction of 0.4 with 7 entries gives ceil(2.8) = 3
            // loaded and 4 pending. A fraction of 1.5 is clamped to 1, so 7 entries give 7 loaded
            // and 0 pending.
            float entryCount = visibleEntries.size();
            int loadedCount = (int) (float) Math.ceil(RangeUtils.coerceIn(loadedFraction, 0.0F, 1.0F) * entryCount);
            int size = visibleEntries.size();
            int cappedLoaded = loadedCount > size ? size : loadedCount;
            long channelId = channel.id;
            int total = visibleEntries.size();
            int pending = visibleEntries.size() - cappedLoaded;
            // Under the same generation and lock rules as the header, each composition of a
            // selected row increments selectedRowCount. rowsByKey is written only until the
            // tracker has a summary, while rowsByChannel is overwritten every time with the latest
            // numbers for the channel.
            if (GuideTelemetryLog.startElapsedTime != 0L && sessionId == GuideTelemetryLog.currentGeneration) {
                synchronized (GuideTelemetryLog.stateLock) {
                    RefreshTracker tracker = GuideTelemetryLog.activeGuideSession;
                    if (tracker != null) {
                        if (tracker.generation != sessionId) {
                            tracker = null;
                        }
                        if (tracker != null) {
                            if (isSelectedRow) {
                                tracker.selectedRowCount++;
                            }
                            if (tracker.summary == null) {
                                tracker.rowsByKey.put(channelId, new RowStats(isSelectedRow, total, placeholderCount, pending));
                            }
                            tracker.rowsByChannel.put(channelId, new RowStats(isSelectedRow, total, placeholderCount, pending));
                        }
                    }
                }
            }
            // Closes the track box, the scroll box and the outer row opened above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelRowRestart(sessionId, channel, programmes, visibleStart, visibleEnd, focusColumn, focusedStart,
                    isSelectedRow, isFavorite, scaler, range, timelineWidth, scrollPosition, headerWidth, rowHeight,
                    loadedFraction, onChannelClick, onChannelLongPress, onProgrammeSelected, textCache, showNumber,
                    onProgrammeClick, changed);
        }
    }

    /**
     * Returns the first entry whose pixel span [start, start + width) contains position, or null
     * when none does. Width uses the same hours-times-pixelsPerHour rule as the cells. For
     * example, entries starting at 0 and 300, each 300 wide, map position 300 to the second entry,
     * position 299.5 to the first, and a negative position to null.
     */
    public static final Result findProgrammeAt(MutableValueHolder programmes, TimelineScaler scaler, float position) {
        Iterator iterator = ((List) programmes.getValue()).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                Result entry = (Result) candidate;
                float start = scaler.positionOf(entry.getStart());
                // Written as a negated comparison so a NaN position fails the test and is skipped,
                // as it would be by a position outside the span.
                if (!(position >= start)) {
                    continue;
                }
                long startTime = entry.getStart();
                if (!(position < (entry.getEnd() - startTime) / 3.6E06F * scaler.pixelsPerHour + start)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Result) candidate;
        }
    }

    /**
     * Draws a small text chip on a rounded background with 7 by 2 padding. Emphasized chips use
     * bold weight and 0.8 em letter spacing; plain ones use medium weight and zero spacing. The
     * text is always set at 11 sp.
     */
    public static final void LabelChip(String text, long background, long textColor, boolean emphasized, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1758581379);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changedLong(background) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(textColor) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted emphasized. The slot is then marked static
        // (0xc00) so it never triggers recomposition, and the value is forced to false inside the
        // body.
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 2048 : 1024;
        }
        // The unchanged value for the four slots is 2+16+128+1024 = 1170; mask 0x493 keeps those
        // bits and bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            TextStyle chipStyle = TextStyle.copy(TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.KEY)).labelSmall,
                    0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(14), null, 16646077), 0L,
                    TextUnits.sp(11), null, null, emphasized ? TextUnits.em(0.8) : TextUnits.sp(0), 0L, null, 16777085);
            FontWeights weight = emphasized ? FontWeights.BOLD : FontWeights.MEDIUM;
            CornerShape chipShape = ShapeDefaults.of(4.0F);
            TextKt.text(text, LayoutUtils.paddingSymmetric(PlaybackUtilsKt.background(ModifierCompanion.INSTANCE, background,
                    chipShape), 7.0F, 2.0F), textColor, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, chipStyle, composer,
                    dirty & 0x38e, 24576, 114616);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelChipRestart(changed, defaults, background, textColor, text, emphasized);
        }
    }

    /**
     * Draws one programme cell as a spacer whose look is produced entirely by a draw-behind
     * handler: background, optional live tint, category stripe, progress, border and text. The
     * cell is offset along the track and sized to width by height. Semantics expose the text, and
     * the handler is rebuilt only when something it captures changes.
     */
    public static final void ProgrammeCell(String text, boolean isFocused, boolean isHovered, boolean isPlaceholder,
            boolean isOnNow, boolean isPast, Float progress, Color2 categoryColor, float offset, Action onClick, float width,
            float height, TextMeasureHelper bg, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1587941945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isFocused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isHovered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isPlaceholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isOnNow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isPast) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(progress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(categoryColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(offset) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFloat(width) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedFloat(height) ? 16 : 32;
        }
        // bg's slot in the second mask is filled only when the caller left it unknown, and then
        // becomes the third value mixed into the skip check.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(bg) ? 256 : 128) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(PaletteLocals.LOCAL_PALETTE);
            boolean highlighted;
            // Focus and hover look the same; either one produces the highlighted state.
            if (!isFocused && !isHovered) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            boolean live;
            // Placeholders are never shown as live, even when their time span covers now.
            if (isOnNow && !isPlaceholder) {
                live = true;
            } else {
                live = false;
            }
            long background;
            // Background precedence is highlight, then placeholder (35 percent surface), then past
            // (45 percent), then any other cell (80 percent). A highlighted past cell therefore
            // uses the highlight colour.
            if (highlighted) {
                background = colors.highlight;
            } else if (isPlaceholder) {
                background = Color2.withAlpha(colors.surface, 0.35F);
            } else if (isPast) {
                background = Color2.withAlpha(colors.surface, 0.45F);
            } else {
                background = Color2.withAlpha(colors.surface, 0.8F);
            }
            Color2 liveTint;
            // The live tint is a 10 percent accent overlay and is dropped while highlighted, so
            // the highlight colour stays uniform.
            if (live && !highlighted) {
                long tint = Color2.withAlpha(colors.accent, 0.1F);
                liveTint = new Color2(tint);
            } else {
                liveTint = null;
            }
            TextStyle baseStyle = TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.KEY)).bodyMedium, 0L,
                    TextUnits.sp(13), null, null, 0L, TextUnits.sp(16), null, 16646141);
            FontWeights weight = !live && !isFocused ? FontWeights.MEDIUM : FontWeights.SEMI_BOLD;
            long textColor;
            // Text colour follows a similar order: on-highlight when highlighted, muted for
            // placeholders or past cells, on-surface for live cells, and secondary otherwise. Each
            // branch opens a different replace group because only the live branch reads a
            // composition local.
            if (highlighted) {
                composer.startReplaceGroup(-1298753191);
                composer.end(false);
                textColor = colors.onHighlight;
            } else if (!isPlaceholder && !isPast) {
                if (live) {
                    composer.startReplaceGroup(-1298749360);
                    textColor = ((k80) composer.consume(m80.a)).onSurface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1298748172);
                    composer.end(false);
                    textColor = colors.textSecondary;
                }
            } else {
                composer.startReplaceGroup(-1298751245);
                composer.end(false);
                textColor = colors.textMuted;
            }
            TextStyle textStyle = TextStyle.copy(baseStyle, textColor, 0L, weight, null, 0L, 0L, null, 16777210);
            Color2 stripeColor;
            if (categoryColor != null) {
                // A past programme's stripe is drawn at half alpha; other stripes keep full alpha.
                // No category colour means no stripe.
                long stripe = Color2.withAlpha(categoryColor.value, isPast ? 0.5F : 1.0F);
                stripeColor = new Color2(stripe);
            } else {
                stripeColor = null;
            }
            long borderBase;
            float borderAlpha;
            if (highlighted) {
                borderBase = colors.onHighlight;
                borderAlpha = 0.12F;
            } else {
                borderBase = Color2.WHITE;
                borderAlpha = 0.06F;
            }
            long borderColor = Color2.withAlpha(borderBase, borderAlpha);
            long progressColor;
            if (highlighted) {
                progressColor = colors.accentStrong;
            } else {
                progressColor = colors.accent;
            }
            Modifier cellModifier = ModifierUtils.height(ModifierUtils.width(ModifierUtilsKt.offsetX(ModifierCompanion.INSTANCE,
                    offset, 2), width), height);
            int textDirty = dirty & 0xe;
            // Bit value 4 in the text slot means the text changed, so the semantics object is
            // rebuilt; otherwise the remembered one stays.
            int textChanged = textDirty == 4 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (textChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new TextSemantics(text, 15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(cellModifier, (Callback2) rememberedSemantics);
            // The drawer is rebuilt when any value it captures changes: bg (256 in 0x380 of
            // dirty2), text, style, offset (0xe000000), background, tint, stripe, progress
            // (0x380000), border, progress colour or onClick (0x70000000).
            boolean drawInvalid = (dirty2 & 0x380) == 256 | textDirty == 4 | composer.changed(textStyle)
                    | (dirty & 0xe000000) == 67108864 | composer.changedLong(background) | composer.changed(liveTint)
                    | composer.changed(stripeColor) | (dirty & 0x380000) == 1048576 | composer.changedLong(borderColor)
                    | composer.changedLong(progressColor) | (dirty & 0x70000000) == 536870912;
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                ProgrammeCellDrawer drawer = new ProgrammeCellDrawer(bg, text, textStyle, offset, background, liveTint,
                        stripeColor, progress, borderColor, progressColor, onClick);
                composer.updateRememberedValue(drawer);
                rememberedDraw = drawer;
            }
            WorkTypeConverters.spacer(composer, DrawModifiers.drawBehind(semanticsModifier, (Callback2) rememberedDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgrammeCellRestart(text, isFocused, isHovered, isPlaceholder, isOnNow, isPast, progress,
                    categoryColor, offset, onClick, width, height, bg, changed, changed1);
        }
    }

    /**
     * Hosts the whole guide list. It resolves the focused channel either from an explicit channel
     * list or from paged data through a cached paging target. It then launches effects that pin or
     * unpin and scroll to that target, prefetch more channels, and keep the list state in step
     * with the focused channel. Finally it draws the content inside a constrained box with
     * placement and first-draw reporting. Telemetry events describing snapshot contents and target
     * resolution are recorded on each run of the body.
     */
    public static final void ChannelGuideList(PlayerCallbacks coordinator, List channels, boolean loadFromPaging,
            ZapOrder source, GuidePagingTarget cached, Callback2 onPinChannel, SuspendFunction2 onUnpinChannel,
            Map channelStatuses, GuideFocus videoPlayer, long nowMillis, int columnCount, Long focusedProgrammeStart,
            boolean showChannelNumbers, Closeable2 previewPlayer, Callback2 onSelectChannel, Callback2 onSelectProgramme,
            SuspendFunction2 onFetchSummaries, Callback2 onLoadMoreChannels, SuspendFunction2 onGetNextProgrammes,
            Modifier modifier, Composer composer, int changed, int changed1) {
        GuidePagingTarget presentTarget = cached;
        composer.startRestartGroup(1267283513);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's flags selects identity comparison for coordinator instead of
            // equality, and later checks that re-test coordinator use the same choice.
            dirty = (((changed & 8) == 0 ? composer.changed(coordinator) : composer.changedInstance(coordinator)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loadFromPaging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(source) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(cached) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPinChannel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onUnpinChannel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(channelStatuses) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(videoPlayer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(nowMillis) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changedInt(2) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(focusedProgrammeStart) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(showChannelNumbers) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(previewPlayer) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSelectChannel) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSelectProgramme) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onFetchSummaries) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onLoadMoreChannels) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onGetNextProgrammes) ? 536870912 : 268435456;
        }
        int dirty2 = composer.changed(modifier) ? 4 : 2;
        // Three slots in dirty2's mask test reduce to modifier's single slot plus bit 0, which
        // must equal 2 for the list to be skippable.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // The session id is read once, so every effect and handler created in this run uses
            // the same generation even if a later one starts meanwhile.
            int sessionId = GuideTelemetryLog.currentGeneration;
            composeStart: {
                // When a tracker for this generation exists, its composeCount is incremented under
                // the lock and TV_GUIDE_COMPOSE_START is then recorded outside it. When no
                // matching tracker exists, the event is not recorded.
                if (GuideTelemetryLog.startElapsedTime != 0L && sessionId == GuideTelemetryLog.currentGeneration) {
                    Object lock = GuideTelemetryLog.stateLock;
                    counted: {
                        synchronized (lock) {
                            RefreshTracker tracker = GuideTelemetryLog.activeGuideSession;
                            if (tracker != null) {
                                if (tracker.generation != sessionId) {
                                    tracker = null;
                                }
                                if (tracker != null) {
                                    tracker.composeCount++;
                                    break counted;
                                }
                            }
                            break composeStart;
                        }
                    }
                    GuideTelemetryLog.recordEvent("TV_GUIDE_COMPOSE_START", "", sessionId);
                }
            }
            // Item count priority is the explicit channel list, then the paging coordinator when
            // paging is enabled, else zero. The logged snapshot count follows the same priority
            // but reads the snapshot's concrete items rather than the coordinator's count.
            ItemSnapshotList snapshot = coordinator.snapshot();
            int itemCount;
            if (channels != null) {
                itemCount = channels.size();
            } else if (loadFromPaging) {
                itemCount = coordinator.itemCount();
            } else {
                itemCount = 0;
            }
            GuideTelemetryLog.recordEvent("CHANNEL_SNAPSHOT_COUNT",
                    "count=" + (channels != null ? channels.size() : loadFromPaging ? snapshot.items.size() : 0), sessionId);
            ZapState zapState;
            // The cached target is resolved only in paging mode. Its source must equal the current
            // one, the player's channel must be the target channel, and the target index must lie
            // in 0..itemCount-1. Otherwise the zap state is all nulls.
            if (channels == null && loadFromPaging) {
                composer.startReplaceGroup(883584502);
                Long focusedChannelId;
                if (videoPlayer != null) {
                    focusedChannelId = videoPlayer.channelId;
                } else {
                    focusedChannelId = null;
                }
                int coordinatorChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(coordinator)) ? 0 : 1;
                Object rememberedPeek = composer.rememberedValue();
                if (coordinatorChanged != 0 || rememberedPeek == ComposerSentinels.EMPTY) {
                    // The peek adapter wraps coordinator.peek and is rebuilt when coordinator
                    // changes under the comparison selected by bit 8.
                    ActionAdapter peek = new ActionAdapter(1, coordinator, PlayerCallbacks.class, "peek", "peek(I)Ljava/lang/Object;",
                            0, 27);
                    composer.updateRememberedValue(peek);
                    rememberedPeek = peek;
                }
                Callback2 peekItem = (Callback2) (ActionAdapter) rememberedPeek;
                resolved: {
                    if (cached != null) {
                        int targetIndex = cached.index;
                        long targetId = cached.channelId;
                        if (LayoutUtils.areEqual(cached.source, source) && focusedChannelId != null
                                && (targetId == focusedChannelId.longValue() && targetIndex >= 0 && targetIndex < itemCount)) {
                            // The item at the target index is peeked. It becomes the matching
                            // channel only if its id equals the target id; if a different channel
                            // sits there, its id is kept as peekedId. For example, target id 42 at
                            // index 5 with channel 40 found there gives index 5, channel null and
                            // peekedId 40.
                            Channel peeked = (Channel) peekItem.invoke(targetIndex);
                            Channel matching = peeked != null && peeked.id == targetId ? peeked : null;
                            Integer index = targetIndex;
                            Long peekedId;
                            if (peeked != null) {
                                long id = peeked.id;
                                peekedId = id;
                                if (id == targetId) {
                                    peekedId = null;
                                }
                            } else {
                                peekedId = null;
                            }
                            zapState = new ZapState(index, matching, peekedId);
                            break resolved;
                        }
                    }
                    zapState = new ZapState(null, null, null);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(883826054);
                composer.end(false);
                zapState = new ZapState(null, null, null);
            }
            Integer focusedIndex;
            // With an explicit list, the focused index is the position of the player's channel. If
            // it is missing or there is no player, the zap index is used instead, which is always
            // null outside paging mode.
            if (channels != null) {
                Iterator iterator = channels.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    Channel candidate = (Channel) iterator.next();
                    if (videoPlayer != null && candidate.id == videoPlayer.channelId) {
                        break;
                    }
                    position++;
                }
                focusedIndex = position;
                if (position < 0) {
                    focusedIndex = null;
                }
                if (focusedIndex == null) {
                    focusedIndex = zapState.index;
                }
            } else {
                focusedIndex = zapState.index;
            }
            Channel focusedChannel;
            // The focused channel follows the same rule: the list entry whose id matches the
            // player's channel, else the channel from the zap state.
            if (channels != null) {
                Iterator iterator = channels.iterator();
                Object found;
                Channel candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (Channel) found;
                } while (videoPlayer == null || candidate.id != videoPlayer.channelId);
                focusedChannel = (Channel) found;
                if (focusedChannel == null) {
                    focusedChannel = zapState.channel;
                }
            } else {
                focusedChannel = zapState.channel;
            }
            // Whether the cached target's channel appears among the snapshot's concrete items is
            // cached and recomputed only when the snapshot or the target changes. With no target
            // or an empty snapshot it is false.
            boolean presentInvalid = composer.changed(snapshot) | composer.changed(cached);
            Object rememberedPresent = composer.rememberedValue();
            if (presentInvalid || rememberedPresent == ComposerSentinels.EMPTY) {
                boolean present;
                found: {
                    notFound: {
                        if (cached != null) {
                            ArrayList items = snapshot.items;
                            if (!items.isEmpty()) {
                                int itemsSize = items.size();
                                int position = 0;
                                Channel candidate;
                                do {
                                    if (position >= itemsSize) {
                                        break notFound;
                                    }
                                    Object item = items.get(position);
                                    position++;
                                    candidate = (Channel) item;
                                } while (candidate.id != cached.channelId);
                                present = true;
                                break found;
                            }
                        }
                    }
                    present = false;
                }
                rememberedPresent = present;
                composer.updateRememberedValue(rememberedPresent);
            }
            boolean targetPresent = (Boolean) rememberedPresent;
            // When a target exists and the snapshot has items, TARGET_PRESENT_IN_SNAPSHOT is
            // logged with the presence flag and the item count. When the target is present,
            // TARGET_FIRST_APPEARED_IN_SNAPSHOT is logged too, on every run in which that holds.
            if (cached != null) {
                GuidePagingTarget loadedTarget;
                if (!snapshot.items.isEmpty()) {
                    loadedTarget = presentTarget;
                } else {
                    loadedTarget = null;
                }
                if (loadedTarget != null) {
                    GuideTelemetryLog.recordEvent("TARGET_PRESENT_IN_SNAPSHOT",
                            "channelId=" + loadedTarget.channelId + " present=" + targetPresent + " concrete=" + snapshot.items.size(),
                            sessionId);
                }
            }
            if (cached != null) {
                if (!targetPresent) {
                    presentTarget = null;
                }
                if (presentTarget != null) {
                    GuideTelemetryLog.recordEvent("TARGET_FIRST_APPEARED_IN_SNAPSHOT",
                            "channelId=" + presentTarget.channelId + " concrete=" + snapshot.items.size(), sessionId);
                }
            }
            if (focusedChannel != null) {
                long focusedId = focusedChannel.id;
                Integer resolvedIndex = zapState.index;
                // The logged index prefers the zap index and falls back to the index found in the
                // explicit list.
                GuideTelemetryLog.recordEvent("TARGET_LOADED",
                        "channelId=" + focusedId + " index=" + (resolvedIndex == null ? focusedIndex : resolvedIndex), sessionId);
            }
            Long peekedChannelId = zapState.peekedChannelId;
            // The unpin task is rebuilt when the target, the zap state or onUnpinChannel (slot
            // 0x380000) changes. It is launched keyed on the target and the peeked id, so a
            // different channel found at the target index restarts it.
            boolean scrollInvalid = composer.changedInstance(cached) | composer.changedInstance(zapState)
                    | (0x380000 & dirty) == 1048576;
            Object rememberedScroll = composer.rememberedValue();
            if (scrollInvalid || rememberedScroll == ComposerSentinels.EMPTY) {
                rememberedScroll = new CoroutineTask2(cached, zapState, onUnpinChannel, null, 11);
                composer.updateRememberedValue(rememberedScroll);
            }
            Effects.launched2(cached, peekedChannelId, (SuspendFunction2) rememberedScroll, composer);
            Integer zapIndex = zapState.index;
            Channel zapChannel = zapState.channel;
            // The pin effect restarts when the target, resolved index, matching channel id or
            // peeked id changes. Its task is rebuilt when onPinChannel's slot (0x70000) reads
            // changed.
            Object[] zapKeys = {cached, zapIndex, zapChannel != null ? Long.valueOf(zapChannel.id) : null, zapState.peekedChannelId};
            boolean zapInvalid = composer.changedInstance(cached) | composer.changedInstance(zapState)
                    | (0x70000 & dirty) == 131072;
            Object rememberedZap = composer.rememberedValue();
            if (zapInvalid || rememberedZap == ComposerSentinels.EMPTY) {
                CoroutineTask2 zapTask = new CoroutineTask2(cached, zapState, onPinChannel, null, 12);
                composer.updateRememberedValue(zapTask);
                rememberedZap = zapTask;
            }
            Effects.launchedN(zapKeys, (SuspendFunction2) rememberedZap, composer);
            Long targetChannelId = cached != null ? Long.valueOf(cached.channelId) : null;
            boolean targetChanged = composer.changedInstance(cached);
            int coordinatorDirty = dirty & 0xe;
            // The target-scroll task is rebuilt when the target, the coordinator or the session
            // changes, and the effect restarts whenever the coordinator or the target channel id
            // changes.
            boolean targetInvalid = targetChanged
                    | (coordinatorDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(coordinator))
                    | composer.changedInt(sessionId);
            Object rememberedTarget = composer.rememberedValue();
            if (targetInvalid || rememberedTarget == ComposerSentinels.EMPTY) {
                rememberedTarget = new TargetScrollEffect(cached, coordinator, sessionId, null);
                composer.updateRememberedValue(rememberedTarget);
            }
            Effects.launched2(coordinator, targetChannelId, (SuspendFunction2) rememberedTarget, composer);
            ThemeColors colors = (ThemeColors) composer.consume(PaletteLocals.LOCAL_PALETTE);
            float rowHeight = colors.rowHeight;
            // The three flags are recreated when the session id changes, so the placement,
            // first-draw and prefetch reporting each run once per session rather than once per
            // list lifetime.
            ScopeState listState = GuideListStates.remember(0, composer, 3);
            boolean sessionChanged = composer.changedInt(sessionId);
            Object rememberedPositioned = composer.rememberedValue();
            if (sessionChanged || rememberedPositioned == ComposerSentinels.EMPTY) {
                rememberedPositioned = new AtomicBoolean(false);
                composer.updateRememberedValue(rememberedPositioned);
            }
            AtomicBoolean positioned = (AtomicBoolean) rememberedPositioned;
            boolean drawnSessionChanged = composer.changedInt(sessionId);
            Object rememberedDrawn = composer.rememberedValue();
            if (drawnSessionChanged || rememberedDrawn == ComposerSentinels.EMPTY) {
                rememberedDrawn = new AtomicBoolean(false);
                composer.updateRememberedValue(rememberedDrawn);
            }
            AtomicBoolean drawn = (AtomicBoolean) rememberedDrawn;
            boolean prefetchSessionChanged = composer.changedInt(sessionId);
            Object rememberedPrefetched = composer.rememberedValue();
            if (prefetchSessionChanged || rememberedPrefetched == ComposerSentinels.EMPTY) {
                rememberedPrefetched = new AtomicBoolean(false);
                composer.updateRememberedValue(rememberedPrefetched);
            }
            AtomicBoolean prefetched = (AtomicBoolean) rememberedPrefetched;
            RowScrollState scrollPosition = Scrolling.rememberScrollPosition(composer);
            Object rememberedScheme = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedScheme == empty) {
                rememberedScheme = new ColorScheme(0);
                composer.updateRememberedValue(rememberedScheme);
            }
            ColorScheme colorScheme = (ColorScheme) rememberedScheme;
            // Paging is re-evaluated when the list state, item count, snapshot or channel list
            // changes. The prefetcher is rebuilt for changes to loadFromPaging (256 in 0x380), the
            // coordinator, the session, the count or onLoadMoreChannels (0xe000000).
            Object[] pagingKeys = {listState, itemCount, snapshot, channels};
            boolean pagingChanged = composer.changed(listState) | composer.changedInstance(channels);
            int pagingFlagDirty = dirty & 0x380;
            boolean pagingInvalid = pagingChanged | pagingFlagDirty == 256
                    | (coordinatorDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(coordinator))
                    | composer.changedInt(sessionId) | composer.changedInt(itemCount) | (dirty1 & 0xe000000) == 67108864;
            Object rememberedPaging = composer.rememberedValue();
            Object pagingEffect;
            if (!pagingInvalid && rememberedPaging != empty) {
                pagingEffect = rememberedPaging;
            } else {
                pagingEffect = new PagingPrefetcher(listState, sessionId, itemCount, onLoadMoreChannels, channels, loadFromPaging,
                        coordinator, null);
                composer.updateRememberedValue(pagingEffect);
            }
            Effects.launchedN(pagingKeys, (SuspendFunction2) pagingEffect, composer);
            boolean sourceChanged = composer.changed(source);
            Object rememberedPending = composer.rememberedValue();
            // pendingScroll starts false and is recreated whenever the channel source changes, so
            // a pending scroll from one source does not carry over to another.
            if (sourceChanged || rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValueHolder pendingScroll = (MutableValueHolder) rememberedPending;
            // The focus sync restarts when the player's channel, the focused index, the item count
            // or the focused channel's id changes, and is rebuilt when any of its captured objects
            // changes.
            Object[] focusKeys = {videoPlayer != null ? Long.valueOf(videoPlayer.channelId) : null, focusedIndex, itemCount,
                    focusedChannel != null ? Long.valueOf(focusedChannel.id) : null};
            boolean focusInvalid = composer.changed(focusedIndex) | composer.changed(listState) | composer.changed(pendingScroll)
                    | composer.changedInt(sessionId) | composer.changedInstance(videoPlayer) | composer.changedInstance(focusedChannel);
            Object rememberedFocus = composer.rememberedValue();
            if (focusInvalid || rememberedFocus == empty) {
                GuideFocusSync focusSync = new GuideFocusSync(focusedIndex, listState, sessionId, videoPlayer,
                        focusedChannel, pendingScroll, null);
                composer.updateRememberedValue(focusSync);
                rememberedFocus = focusSync;
            }
            Effects.launchedN(focusKeys, (SuspendFunction2) rememberedFocus, composer);
            Modifier listModifier = modifier.then(ModifierUtils.FILL_MAX_SIZE);
            boolean tagInvalid = composer.changedInt(sessionId);
            Object rememberedTag = composer.rememberedValue();
            if (tagInvalid || rememberedTag == empty) {
                rememberedTag = new SessionTag(sessionId, 25);
                composer.updateRememberedValue(rememberedTag);
            }
            Modifier taggedModifier = DrawModifiers.testTagged(listModifier, (Callback2) rememberedTag);
            // The placement callback captures the positioned flag, the session and the list state.
            // The first-draw reporter additionally captures the drawn and prefetched flags and the
            // data source, so it is rebuilt whenever the source or paging mode changes.
            boolean placedInvalid = composer.changedInstance(positioned) | composer.changedInt(sessionId) | composer.changed(listState);
            Object rememberedPlaced = composer.rememberedValue();
            if (placedInvalid || rememberedPlaced == empty) {
                rememberedPlaced = new ListPositionCallback(positioned, sessionId, listState, 5);
                composer.updateRememberedValue(rememberedPlaced);
            }
            Modifier placedModifier = InteractionModifiers.onPlaced(taggedModifier, (Callback2) rememberedPlaced);
            boolean drawInvalid = composer.changedInstance(drawn) | composer.changedInt(sessionId) | composer.changedInstance(prefetched)
                    | composer.changed(listState) | composer.changedInstance(channels) | pagingFlagDirty == 256
                    | (coordinatorDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(coordinator));
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                FirstDrawReporter reporter = new FirstDrawReporter(drawn, sessionId, prefetched, listState, channels, loadFromPaging,
                        coordinator);
                composer.updateRememberedValue(reporter);
                rememberedDraw = reporter;
            }
            // The list content is built inside a box that supplies its size constraints. It is
            // wrapped as a composable lambda with a fixed key, so one lambda instance is reused
            // and updated across recompositions.
            DrawModifiers.boxWithConstraints(DrawModifiers.drawWithContent(placedModifier, (Callback2) rememberedDraw), null,
                    ComposableLambdas.composableLambda(-236312925,
                    new GuideListContent(sessionId, nowMillis, scrollPosition, channelStatuses, videoPlayer, focusedChannel,
                            showChannelNumbers, colorScheme, onGetNextProgrammes, previewPlayer, listState, channels,
                            loadFromPaging, coordinator, cached, zapState, rowHeight, focusedProgrammeStart, onSelectChannel,
                            onSelectProgramme, onFetchSummaries, colors),
                    composer), composer, 3072, 6);
            columnCount = 30;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelGuideListRestart(coordinator, channels, loadFromPaging, source, cached, onPinChannel,
                    onUnpinChannel, channelStatuses, videoPlayer, nowMillis, columnCount, focusedProgrammeStart,
                    showChannelNumbers, previewPlayer, onSelectChannel, onSelectProgramme, onFetchSummaries,
                    onLoadMoreChannels, onGetNextProgrammes, modifier, changed, changed1);
        }
    }

    /**
     * Turns a paging load state into a short log label. Loading gives "Loading". NotLoading gives,
     * for example, "NotLoading(end=true)". Error gives "Error(" plus the simple class name of the
     * error and ")", such as "Error(IOException)". Any other state reaches noWhenBranchMatched
     * before the null return.
     */
    public static final String stateLabel(androidx.paging.LoadState state) {
        if (LayoutUtils.areEqual(state, androidx.paging.LoadState.Loading.INSTANCE)) {
            return "Loading";
        }
        if (state instanceof androidx.paging.LoadState.NotLoading) {
            return "NotLoading(end=" + state.getEndOfPaginationReached() + ")";
        }
        if (state instanceof androidx.paging.LoadState.Error) {
            return StringFormat.wrap("Error(", ((androidx.paging.LoadState.Error) state).getError().getClass().getSimpleName(), ")");
        }
        Errors.noWhenBranchMatched();
        return null;
    }
}
