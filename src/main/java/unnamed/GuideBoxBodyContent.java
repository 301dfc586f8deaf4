/*
 * Lays out a guide screen inside a box-constraints scope: a header row holding a banner and a 16:9
 * preview, and beneath it a timeline header, a lazy column of guide rows and a vertical
 * current-time marker. The channel-column width and timeline widths come from the box height, and
 * a TimelineScaler maps times in the 30 hours after startTime to positions. The scroll state in
 * channel feeds two derived states, the programme lookup effect, the rows and the marker offset.
 * The selected channel and start are resolved against programmesByChannel into a current programme
 * or a fallback slot, then into ProgrammeDetails for the banner. Telemetry enter and exit records
 * bracket each rendered pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public final class GuideBoxBodyContent implements ComposableFunction3 {
    /**
     * Passed to telemetry, ProgrammeLookup, drawTimeline, the row content and the list content,
     * and used as a remember key for the lookup effect and list content.
     */
    public final int index;
    /**
     * Left edge of the timeline in milliseconds; endTime is derived from it, and a change
     * recreates the scaler and both derived states.
     */
    public final long startTime;
    /**
     * Scroll state read by both derived states, the lookup effect, the timeline, the rows and the
     * marker offset; each remembered value built from it is rebuilt when it changes.
     */
    public final RowScrollState channel;
    /**
     * Looked up by channel id to get the programme list that the selected start is matched
     * against.
     */
    public final Map programmesByChannel;
    /**
     * Nullable; when null there is no current programme, no fallback slot and null effect keys.
     */
    public final ProgrammeSelection selection;
    /**
     * Nullable; when null no ProgrammeDetails are built, so the banner shows the channel card only
     * through other state.
     */
    public final Channel channelInfo;
    public final boolean is24HourClock;
    public final SessionCounter listener;
    /**
     * When non-null the banner selects the move-banner mode and invokes this content in place of
     * the channel card.
     */
    public final Function2 moveBanner;
    /**
     * Key handler attached to the guide list through onKey.
     */
    public final kotlin.jvm.functions.Function1 style;
    public final ScopeState listState;
    public final List items;
    public final boolean autoScroll;
    public final PlayerCallbacks lazyListState;
    public final GuidePagingTarget selectionState;
    public final ZapState callbacks;
    public final float density;
    public final Long pausedAt;
    public final Callback onItemClick;
    public final Callback onBack;
    public final Function2 trailingContent;
    /**
     * Only its accentColor is read, for the current-time marker.
     */
    public final ListState spacing;

    public GuideBoxBodyContent(int index, long startTime, RowScrollState channel, Map programmesByChannel, ProgrammeSelection selection, Channel channelInfo, boolean is24HourClock, SessionCounter listener, Function2 moveBanner, kotlin.jvm.functions.Function1 style, ScopeState listState, List items, boolean autoScroll, PlayerCallbacks lazyListState, GuidePagingTarget selectionState, ZapState callbacks, float density, Long pausedAt, Callback onItemClick, Callback onBack, Function2 trailingContent, ListState spacing) {
        this.index = index;
        this.startTime = startTime;
        this.channel = channel;
        this.programmesByChannel = programmesByChannel;
        this.selection = selection;
        this.channelInfo = channelInfo;
        this.is24HourClock = is24HourClock;
        this.listener = listener;
        this.moveBanner = moveBanner;
        this.style = style;
        this.listState = listState;
        this.items = items;
        this.autoScroll = autoScroll;
        this.lazyListState = lazyListState;
        this.selectionState = selectionState;
        this.callbacks = callbacks;
        this.density = density;
        this.pausedAt = pausedAt;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.trailingContent = trailingContent;
        this.spacing = spacing;
    }

    /**
     * Renders only when the composer allows it, otherwise skips to the group end; every path
     * returns Unit.INSTANCE.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changedFlags;
        // When the caller gave no change state for the scope, it asks the composer and sets 4 if
        // the scope changed or 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(boxConstraintsScope) ? 4 : 2;
        }
        // Passes bit 0 and whether the masked flags differ from 18; a false result means the
        // previous output is reused through skipToGroupEnd.
        if (composer2.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            AtomicLong atomicLong = GuideTelemetryLog.nextSequenceId;
            int index = this.index;
            GuideTelemetryLog.recordIfAbsent("GUIDE_BOX_BODY_ENTER", "", index);
            float maxWidth = boxConstraintsScope.maxWidth();
            // The preferred column width is 24% of the box height, clamped to 220–300, capped at
            // 34% of the height and finally raised to at least 150. For height 1000 the steps give
            // 240, 240, 240, 240. For height 500 they give 120, 220, 170, 170. For height 400 they
            // give 96, 220, 136, 150.
            float preferredWidth = boxConstraintsScope.maxHeight() * 0.24F;
            Dp dp = new Dp(preferredWidth);
            Dp dpFloat = new Dp(220.0F);
            Dp dpFloat2 = new Dp(300.0F);
            // The bounds are the constants 220 and 300, so this range check passes and the clamp
            // below runs.
            if (dpFloat.compareTo(dpFloat2) > 0) {
                String message = "Cannot coerce value to an empty range: maximum " + dpFloat2 + " is less than minimum " + dpFloat
                        + ".";
                throw new IllegalArgumentException(message);
            }
            if (dp.compareTo(dpFloat) < 0) {
                dp = dpFloat;
            } else if (dp.compareTo(dpFloat2) > 0) {
                dp = dpFloat2;
            }
            float capWidth = boxConstraintsScope.maxHeight() * 0.34F;
            Dp dpFloat3 = new Dp(capWidth);
            if (dp.compareTo(dpFloat3) > 0) {
                dp = dpFloat3;
            }
            Dp dpFloat4 = new Dp(150.0F);
            float columnWidth = (dp.compareTo(dpFloat4) < 0 ? dpFloat4 : dp).value;
            // With the examples above, height 1000 gives 240 (wide) and height 500 gives 170 (not
            // wide).
            boolean wide = Dp.compare(columnWidth, 200.0F) >= 0;
            // The timeline takes the box height minus the channel column, and half of it is the
            // scaler unit; for height 1000 and column 240, timelineWidth is 760 and halfWidth 380.
            float timelineWidth = boxConstraintsScope.maxHeight() - columnWidth;
            float halfWidth = timelineWidth / 2.0F;
            long j = this.startTime;
            // The scaler is rebuilt when startTime or halfWidth changes; a remembered value equal
            // to ComposerConstants.EMPTY means nothing has been stored yet in this slot.
            boolean zChanged = composer2.changed(j) | composer2.changed(halfWidth);
            Object objRememberedValue = composer2.rememberedValue();
            mk converters = ComposerConstants.EMPTY;
            if (zChanged || objRememberedValue == converters) {
                objRememberedValue = new TimelineScaler(j, halfWidth);
                composer2.updateRememberedValue(objRememberedValue);
            }
            TimelineScaler scaler = (TimelineScaler) objRememberedValue;
            // 30 hours after the start time
            long endTime = 108000000L + j;
            // Thirty halfWidths for the 30-hour range; with halfWidth 380 that is 11,400.
            float totalWidth = halfWidth * 30.0F;
            Formatter2 formatter2 = (Formatter2) composer2.consume(CompositionLocals.density);
            // Converts the timeline width, the half width and a fixed 16 through the density local
            // into pixels for the derived states and lookup effect.
            float pxToDp2 = formatter2.toPx(timelineWidth);
            float pxToDp3 = formatter2.toPx(halfWidth);
            float density2 = formatter2.toPx(16.0F);
            boolean zChanged2 = composer2.changed(j) | composer2.changed(endTime) | composer2.changed(pxToDp2) | composer2.changed(pxToDp3);
            RowScrollState channelItem = this.channel;
            boolean changed = zChanged2 | composer2.changed(channelItem);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (changed || objRememberedValue2 == converters) {
                // Derived state whose value is read as a TimeSpan; it is recreated when the time
                // range, the pixel widths or the scroll state change.
                objRememberedValue2 = DerivedStateFactories.derivedStateOf(new TimelineDerivation(j, endTime, channelItem, pxToDp2, pxToDp3));
                composer2.updateRememberedValue(objRememberedValue2);
            }
            ValueHolder2 valueHolder2 = (ValueHolder2) objRememberedValue2;
            boolean changed2 = composer2.changed(j) | composer2.changed(endTime) | composer2.changed(pxToDp3) | composer2.changed(channelItem);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (changed2 || objRememberedValue3 == converters) {
                // Derived state whose value is read as a String and handed to drawTimeline as its
                // label.
                objRememberedValue3 = DerivedStateFactories.derivedStateOf(new ProgressDerivation(j, endTime, channelItem, pxToDp3));
                composer2.updateRememberedValue(objRememberedValue3);
            }
            ValueHolder2 valueHolder22 = (ValueHolder2) objRememberedValue3;
            // Reads the visible span from the TimeSpan state; a span below 1 is treated as 1 so
            // the division below never divides by zero, e.g. a 3,600,000 ms span gives a scale of
            // 2.0.
            long spanLength = ((TimeSpan) valueHolder2.getValue()).end - ((TimeSpan) valueHolder2.getValue()).start;
            // two hours in milliseconds relative to the visible span
            float spanScale = 7.2E06F / (spanLength < 1L ? 1L : spanLength);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == converters) {
                // Boolean state created once as false and shared with the lookup effect.
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) objRememberedValue4;
            ProgrammeSelection selection = this.selection;
            Long lValueOf = selection != null ? Long.valueOf(selection.channelId) : null;
            Map map = this.programmesByChannel;
            // Programme list of the selected channel, or whatever the map holds for a null key
            // when there is no selection.
            List list = (List) map.get(lValueOf);
            // Effect keys: the effect restarts when the selected channel, start, selection time,
            // programme list or total width changes.
            Object[] objArr = {selection != null ? Long.valueOf(selection.channelId) : null, selection != null ? selection.programmeStart : null,
                    selection != null ? Long.valueOf(selection.selectedAt) : null, list, new Dp(totalWidth)};
            // The effect block is recreated when the selection, map, density, scaler, scroll
            // state, pixel sizes or index change; launchedEffect runs it against the keys above.
            boolean zChanged3 = composer2.changedInstance(selection) | composer2.changedInstance(map) | composer2.changed(formatter2) | composer2.changedInstance(scaler) | composer2.changed(channelItem) | composer2.changed(pxToDp2) | composer2.changed(density2) | composer2.changed(index);
            Object objRememberedValue5 = composer2.rememberedValue();
            SessionCounter listener = this.listener;
            if (zChanged3 || objRememberedValue5 == converters) {
                objRememberedValue5 = new ProgrammeLookup(selection, scaler, channelItem, pxToDp2, density2, index, listener, map, formatter2, mutableValueHolder, null);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            Effects.launchedEffect(objArr, (Function2) objRememberedValue5, composer2);
            // Seeds the remembered time state with the current wall-clock time; the TimeoutConfig
            // is remembered once.
            Long now = System.currentTimeMillis();
            Object objRememberedValue6 = composer2.rememberedValue();
            if (objRememberedValue6 == converters) {
                objRememberedValue6 = new TimeoutConfig(2, null, 2);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            ValueHolder2 valueHolderRememberTimeState = RangeUtils.rememberTimeState((Function2) objRememberedValue6, composer2, now);
            // Scaler position of the time-state value, rounded to whole pixels, used to place the
            // current-time marker.
            int nowOffset = formatter2.roundToPx(scaler.positionOf(((Number) valueHolderRememberTimeState.getValue()).longValue()));
            EpgProgram currentProgramme;
            // Finds the first programme in the selected channel's list whose startAt equals the
            // selected start; the result is null with no selection, no start, no list or no match.
            if (selection != null) {
                Number programmeStart = selection.programmeStart;
                if (programmeStart != null) {
                    long start = programmeStart.longValue();
                    Iterable programmes = (List) map.get(selection.channelId);
                    if (programmes != null) {
                        Iterator iterator = programmes.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((EpgProgram) candidate).startAt != start);
                        currentProgramme = (EpgProgram) candidate;
                    } else {
                        currentProgramme = null;
                    }
                } else {
                    currentProgramme = null;
                }
            } else {
                currentProgramme = null;
            }
            Long selectedChannelId = selection != null ? Long.valueOf(selection.channelId) : null;
            Long selectedStart = selection != null ? selection.programmeStart : null;
            boolean zChanged4 = composer2.changed(selectedChannelId) | composer2.changed(selectedStart) | composer2.changed(currentProgramme) | composer2.changed(list);
            Object objRememberedValue7 = composer2.rememberedValue();
            // Rebuilds the fallback slot when the selected channel, start, current programme or
            // list changes.
            if (zChanged4 || objRememberedValue7 == converters) {
                ProgrammeSlot canonicalFallbackSlot;
                search: {
                    if (selection != null) {
                        Number programmeStart = selection.programmeStart;
                        if (programmeStart != null) {
                            // A found programme cancels the fallback search, so a slot is only
                            // looked up when the selected start matched no programme.
                            if (currentProgramme != null) {
                                programmeStart = null;
                            }
                            if (programmeStart != null) {
                                long start = programmeStart.longValue();
                                // Builds segments for the selected channel between startTime and
                                // endTime, using an empty list when the channel has none.
                                ArrayList segments = GuideHelpers.buildTimelineSegments(selection.channelId, list == null ? EmptyList.INSTANCE : list, j, endTime);
                                int size = segments.size();
                                int position = 0;
                                // Takes the first segment whose start equals the selected start;
                                // if that segment is not a ProgrammeSlot, or none matches, the
                                // result is null and later segments are not tried.
                                while (true) {
                                    Object segment;
                                    if (position < size) {
                                        segment = segments.get(position);
                                        position++;
                                        if (((Result) segment).getStart() != start) {
                                            continue;
                                        }
                                    } else {
                                        segment = null;
                                    }
                                    if (segment instanceof ProgrammeSlot) {
                                        canonicalFallbackSlot = (ProgrammeSlot) segment;
                                        break search;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    canonicalFallbackSlot = null;
                }
                composer2.updateRememberedValue(canonicalFallbackSlot);
                objRememberedValue7 = canonicalFallbackSlot;
            }
            ProgrammeSlot programmeSlot = (ProgrammeSlot) objRememberedValue7;
            long jLongValue3 = ((Number) valueHolderRememberTimeState.getValue()).longValue();
            boolean zChanged5 = composer2.changed(currentProgramme) | composer2.changed(programmeSlot);
            Channel channelInfo = this.channelInfo;
            // The details are rebuilt when the programme, slot, channel, current time or clock
            // format changes.
            boolean zChanged6 = zChanged5 | composer2.changed(channelInfo) | composer2.changed(jLongValue3);
            boolean z2 = this.is24HourClock;
            boolean zChanged7 = zChanged6 | composer2.changed(z2);
            Object objRememberedValue8 = composer2.rememberedValue();
            ProgrammeStatus programmeStatus2 = ProgrammeStatus.LIVE;
            if (zChanged7 || objRememberedValue8 == converters) {
                ProgrammeDetails programmeDetails;
                if (channelInfo != null) {
                    String str = channelInfo.name;
                    long jLongValue4 = ((Number) valueHolderRememberTimeState.getValue()).longValue();
                    boolean z3 = channelInfo.catchUpEnabled;
                    DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
                    // Calls DurationFormatter.clock with a time and the 24-hour flag to produce
                    // the clock text.
                    DispatchFunction3 dispatchFunction3 = new DispatchFunction3(2, durationFormatter, DurationFormatter.class, "clock", "clock(JZ)Ljava/lang/String;", 0, 10);
                    // No programme but a fallback slot: details show the slot's start–end range
                    // with placeholder text.
                    if (currentProgramme == null && programmeSlot != null) {
                        Object from = dispatchFunction3.invoke(programmeSlot.start, z2);
                        Object to = dispatchFunction3.invoke(programmeSlot.end, z2);
                        String range = from + " \u2013 " + to;
                        programmeDetails = new ProgrammeDetails(228, str, "No information", range);
                    } else if (currentProgramme == null) {
                        programmeDetails = new ProgrammeDetails(236, str, "No programme information", null);
                    } else {
                        long j2 = currentProgramme.endAt;
                        long j3 = currentProgramme.startAt;
                        boolean zIsAiringAt = currentProgramme.isAiringAt(jLongValue4);
                        ProgrammeStatus programmeStatus = ProgrammeStatus.FINISHED;
                        ProgrammeStatus programmeStatus3;
                        // LIVE when the programme airs at the current time, UPCOMING when it
                        // starts later, otherwise FINISHED.
                        if (zIsAiringAt) {
                            programmeStatus3 = programmeStatus2;
                        } else if (j3 > jLongValue4) {
                            programmeStatus3 = ProgrammeStatus.UPCOMING;
                        } else {
                            programmeStatus3 = programmeStatus;
                        }
                        // Collects tags in order: non-blank genre, non-blank rating, a year above
                        // zero, "New", and "Catch-up" only for a finished programme on a channel
                        // with catch-up enabled.
                        java.util.List stringCollectorCreateStringList = ListHelpers.createStringList();
                        String str2 = currentProgramme.genre;
                        if (str2 != null) {
                            if (StringUtils.isBlank(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                stringCollectorCreateStringList.add(str2);
                            }
                        }
                        String str3 = currentProgramme.rating;
                        if (str3 != null) {
                            if (StringUtils.isBlank(str3)) {
                                str3 = null;
                            }
                            if (str3 != null) {
                                stringCollectorCreateStringList.add(str3);
                            }
                        }
                        Number number = currentProgramme.year;
                        if (number != null) {
                            if (number.intValue() <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                stringCollectorCreateStringList.add(String.valueOf(number.intValue()));
                            }
                        }
                        String str4 = null;
                        if (str4 != null) {
                            if (StringUtils.isBlank(str4)) {
                                str4 = null;
                            }
                            if (str4 != null) {
                                stringCollectorCreateStringList.add(str4);
                            }
                        }
                        if (currentProgramme.isNew) {
                            stringCollectorCreateStringList.add("New");
                        }
                        if (programmeStatus3 == programmeStatus && z3) {
                            stringCollectorCreateStringList.add("Catch-up");
                        }
                        java.util.List immutable = ListHelpers.toImmutable(stringCollectorCreateStringList);
                        String str5 = currentProgramme.title;
                        String str6 = currentProgramme.subtitle;
                        // Blank or missing subtitles become null, as do blank descriptions below.
                        if (str6 == null || StringUtils.isBlank(str6)) {
                            str6 = null;
                        }
                        String str7;
                        // A positive duration shows "start – end"; otherwise only the start time
                        // is shown.
                        if (j2 > j3) {
                            Object from = dispatchFunction3.invoke(j3, z2);
                            Object to = dispatchFunction3.invoke(j2, z2);
                            str7 = from + " \u2013 " + to;
                        } else {
                            str7 = (String) dispatchFunction3.invoke(j3, z2);
                        }
                        String str8 = currentProgramme.description;
                        String description = str8 != null && !StringUtils.isBlank(str8) ? str8 : null;
                        Float progress = currentProgramme.progressAt(jLongValue4);
                        // Progress is kept only for a live programme, so upcoming and finished
                        // ones carry null.
                        Float liveProgress = programmeStatus3 == programmeStatus2 ? progress : null;
                        programmeDetails = new ProgrammeDetails(str, str5, str6, str7, programmeStatus3, description, immutable, liveProgress);
                    }
                } else {
                    programmeDetails = null;
                }
                composer2.updateRememberedValue(programmeDetails);
                objRememberedValue8 = programmeDetails;
            }
            ProgrammeDetails programmeDetails2 = (ProgrammeDetails) objRememberedValue8;
            SizeModifier fillMaxSize = ModifierUtils.fillMaxSize;
            HorizontalAlignment alignStart = ComposeKeys.start;
            VerticalArrangement arrangeTop = Arrangements.top;
            Animatable2 animatable2 = AnimationUtils.measurePolicy(arrangeTop, alignStart, composer2, 0);
            int position = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localsContainer = composer2.currentCompositionLocalMap();
            Modifier logicalRowScope = ComposeHelpersKt.materializeModifier(composer2, fillMaxSize);
            // Each layout node follows the same order: read the key hash and local map,
            // materialize the modifier, start a reusable node, create it while inserting or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier; a matching
            // end(true) closes it.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = ComposableNodes.factory;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            MediaUtils.updateIfChanged(setMeasurePolicy, composer2, animatable2);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            MediaUtils.updateIfChanged(setLocalMap, composer2, localsContainer);
            Integer keyHash = position;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            MediaUtils.updateIfChanged(setCompositeKeyHash, composer2, keyHash);
            MediaUtils.recordEvent(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            MediaUtils.updateIfChanged(setModifier, composer2, logicalRowScope);
            // Header height is 27% of the box width, e.g. 345.6 for width 1280; it sizes the
            // header row, the banner and the preview.
            float headerHeight = 0.27F * maxWidth;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierA = ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), headerHeight, 2);
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, ComposeKeys.top, composer2, 0);
            int position1 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL = composer2.currentCompositionLocalMap();
            Modifier modifierX = ComposeHelpersKt.materializeModifier(composer2, modifierA);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MediaUtils.updateIfChanged(setMeasurePolicy, composer2, rowMeasurePolicy);
            MediaUtils.updateIfChanged(setLocalMap, composer2, compositionContextL);
            StringFormat.updateInt(position1, composer2, setCompositeKeyHash, composer2);
            MediaUtils.updateIfChanged(setModifier, composer2, modifierX);
            // The banner box takes the row width left over after the preview.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            BoxAlignment topStart = ComposeKeys.topStart;
            BoxMeasurePolicy bannerPolicy = ImageUtils.measurePolicy(topStart, false);
            int position2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL2 = composer2.currentCompositionLocalMap();
            Modifier modifierX2 = ComposeHelpersKt.materializeModifier(composer2, weightModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MediaUtils.updateIfChanged(setMeasurePolicy, composer2, bannerPolicy);
            MediaUtils.updateIfChanged(setLocalMap, composer2, compositionContextL2);
            StringFormat.updateInt(position2, composer2, setCompositeKeyHash, composer2);
            MediaUtils.updateIfChanged(setModifier, composer2, modifierX2);
            Function2 function2 = this.moveBanner;
            // Move-banner mode wins when moveBanner is set; otherwise programme info is used if
            // details exist, and none is used when they do not.
            int ordinal = (function2 != null ? BannerMode.MOVE_BANNER : programmeDetails2 != null ? BannerMode.PROGRAMME_INFO : BannerMode.NONE)
                    .ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Remaining ordinal: the empty group is closed before noMatch so the
                        // composer's groups stay balanced.
                        composer2.startReplaceGroup(-952515865);
                        composer2.end(false);
                        WhenBranches.noMatch();
                        return null;
                    }
                    composer2.startReplaceGroup(-952471929);
                    composer2.end(false);
                } else {
                    // Channel-card branch: channel logo and number come from channelInfo, with the
                    // number 0 when there is none.
                    composer2.startReplaceGroup(-952490021);
                    String str9 = channelInfo != null ? channelInfo.logoUrl : null;
                    int i3;
                    if (channelInfo != null) {
                        i3 = channelInfo.number;
                    } else {
                        i3 = 0;
                    }
                    Integer minutesLeft;
                    if (currentProgramme != null) {
                        // Minutes left are shown only for a live current programme, as whole
                        // minutes until its end floored at zero; e.g. 630,000 ms remaining gives
                        // 10.
                        EpgProgram liveProgramme = programmeDetails2.status != programmeStatus2 ? null : currentProgramme;
                        if (liveProgramme != null) {
                            int minutes = (int) ((liveProgramme.endAt - ((Number) valueHolderRememberTimeState.getValue()).longValue()) / 60000L);
                            minutesLeft = minutes < 0 ? 0 : minutes;
                        } else {
                            minutesLeft = null;
                        }
                    } else {
                        minutesLeft = null;
                    }
                    GuideViewKt.ChannelCard(programmeDetails2, str9, i3, minutesLeft, ModifierUtils.height(modifierCompanion, headerHeight), composer2, 0);
                    composer2.end(false);
                }
            } else {
                // Move-banner branch: a padded box, centred at the start, at least the header
                // height, hosts the moveBanner content.
                composer2.startReplaceGroup(-952503323);
                Modifier modifierL = AppUtils2.padding(ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), headerHeight, 2), 20.0F, 12.0F);
                BoxMeasurePolicy bannerContentPolicy = ImageUtils.measurePolicy(ComposeKeys.centerStart, false);
                int position3 = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext compositionContextL3 = composer2.currentCompositionLocalMap();
                Modifier modifierX3 = ComposeHelpersKt.materializeModifier(composer2, modifierL);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                MediaUtils.updateIfChanged(setMeasurePolicy, composer2, bannerContentPolicy);
                MediaUtils.updateIfChanged(setLocalMap, composer2, compositionContextL3);
                StringFormat.updateInt(position3, composer2, setCompositeKeyHash, composer2);
                MediaUtils.updateIfChanged(setModifier, composer2, modifierX3);
                // Separate replace-group keys for absent and present content keep their slot
                // tables apart; the end(false) below closes whichever was opened.
                if (function2 == null) {
                    composer2.startReplaceGroup(1457580948);
                } else {
                    composer2.startReplaceGroup(878302733);
                    function2.invoke(composer2, 0);
                }
                composer2.end(false);
                // Closes the padded box, then the branch's replace group.
                composer2.end(true);
                composer2.end(false);
            }
            // Closes the banner box before the preview so the preview sits beside it in the row.
            composer2.end(true);
            float previewHeight = headerHeight - 20.0F;
            // 16:9 preview beside the banner
            PreviewBox.render(48, 0, composer2, ModifierUtils.size(AppUtils2.paddingWithDefaults(modifierCompanion, 0.0F, 10.0F, 10.0F, 0.0F, 9), previewHeight * 16.0F / 9.0F, previewHeight), true);
            composer2.end(true);
            // The guide box takes all height left under the header row.
            Modifier modifierD = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F).then(new WeightModifier(1.0F, true));
            BoxMeasurePolicy guidePolicy = ImageUtils.measurePolicy(topStart, false);
            int position4 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL4 = composer2.currentCompositionLocalMap();
            Modifier modifierX4 = ComposeHelpersKt.materializeModifier(composer2, modifierD);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MediaUtils.updateIfChanged(setMeasurePolicy, composer2, guidePolicy);
            MediaUtils.updateIfChanged(setLocalMap, composer2, compositionContextL4);
            StringFormat.updateInt(position4, composer2, setCompositeKeyHash, composer2);
            MediaUtils.updateIfChanged(setModifier, composer2, modifierX4);
            Animatable2 animatable22 = AnimationUtils.measurePolicy(arrangeTop, alignStart, composer2, 0);
            int position5 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localsContainer2 = composer2.currentCompositionLocalMap();
            Modifier logicalRowScope2 = ComposeHelpersKt.materializeModifier(composer2, fillMaxSize);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MediaUtils.updateIfChanged(setMeasurePolicy, composer2, animatable22);
            MediaUtils.updateIfChanged(setLocalMap, composer2, localsContainer2);
            StringFormat.updateInt(position5, composer2, setCompositeKeyHash, composer2);
            MediaUtils.updateIfChanged(setModifier, composer2, logicalRowScope2);
            // Draws the timeline header from the scaler, the label and span states, the widths and
            // the current time.
            GuideViewKt.drawTimeline(index, scaler, j, endTime, (String) valueHolder22.getValue(), (TimeSpan) valueHolder2.getValue(), totalWidth, channelItem, columnWidth, z2,
                    ((Number) valueHolderRememberTimeState.getValue()).longValue(), timelineWidth, composer2, 0);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // changes.
            FontResolver fontResolver = (FontResolver) composer2.consume(CompositionLocals.fontResolver);
            Formatter2 formatter22 = (Formatter2) composer2.consume(CompositionLocals.density);
            ClickListener directionMode = (ClickListener) composer2.consume(CompositionLocals.layoutDirection);
            boolean zChanged8 = composer2.changed(fontResolver) | composer2.changed(formatter22) | composer2.changed(directionMode.ordinal());
            Object objRememberedValue9 = composer2.rememberedValue();
            if (zChanged8 || objRememberedValue9 == converters) {
                objRememberedValue9 = new TextMeasureHelper(fontResolver, formatter22, directionMode);
                composer2.updateRememberedValue(objRememberedValue9);
            }
            TextMeasureHelper textMeasureHelper = (TextMeasureHelper) objRememberedValue9;
            Long pausedAt = this.pausedAt;
            float density = this.density;
            Callback onItemClick = this.onItemClick;
            Callback onBack = this.onBack;
            Function2 trailingContent = this.trailingContent;
            // Row content receives the selection, programmes, time range, scaler, widths, span
            // scale, callbacks, measurer and span state.
            ComposableLambdaImpl rowsContent = ComposableLambdas.composableLambda(1984520635, new GuideRowsContent(selection, index, map, j, endTime, pausedAt, scaler, totalWidth, channelItem, columnWidth, density, spanScale, onItemClick, onBack, trailingContent, textMeasureHelper, wide, valueHolder2, listener),
                    composer2);
            Modifier keyModifier = KeyModifiers.onKey(fillMaxSize, this.style);
            Object objRememberedValue10 = composer2.rememberedValue();
            if (objRememberedValue10 == converters) {
                objRememberedValue10 = new n23();
                composer2.updateRememberedValue(objRememberedValue10);
            }
            // The focusable target object is remembered once so the same instance persists across
            // recompositions.
            Modifier focusableModifier = FocusModifiers.focusable(keyModifier, (n23) objRememberedValue10, 1);
            SpacingAlignment alignmentProvider = new SpacingAlignment(20);
            // Rows are spaced 2 apart.
            SpacedArrangement spacedArrangement = new SpacedArrangement(2.0F, alignmentProvider);
            List items = this.items;
            boolean itemsChanged = composer2.changedInstance(items);
            boolean autoScroll = this.autoScroll;
            boolean zChanged9 = itemsChanged | composer2.changed(autoScroll);
            PlayerCallbacks lazyListState = this.lazyListState;
            boolean zChanged10 = zChanged9 | composer2.changedInstance(lazyListState);
            GuidePagingTarget selectionState = this.selectionState;
            boolean zChanged11 = zChanged10 | composer2.changedInstance(selectionState);
            ZapState callbacks = this.callbacks;
            // The list content is rebuilt when the items, auto-scroll flag, list-related states,
            // callbacks, index, column width or density change.
            boolean zChanged12 = zChanged11 | composer2.changedInstance(callbacks) | composer2.changed(index) | composer2.changed(columnWidth) | composer2.changed(density);
            Object objRememberedValue11 = composer2.rememberedValue();
            if (zChanged12 || objRememberedValue11 == converters) {
                GuideBoxListContent guideListContent = new GuideBoxListContent(items, autoScroll, lazyListState, rowsContent, selectionState, callbacks, index, columnWidth, density);
                composer2.updateRememberedValue(guideListContent);
                objRememberedValue11 = guideListContent;
            }
            Callback listContent = (Callback) objRememberedValue11;
            LazyLists.lazyColumn(focusableModifier, this.listState, null, spacedArrangement, null, null, false, null, listContent, composer2, 24576, 492);
            // Closes the column that holds the timeline and the list.
            composer2.end(true);
            // The marker area starts after the channel column and 24 below the top, spans the
            // timeline width and clips to its bounds, so a marker scrolled past the timeline is
            // hidden.
            Modifier modifierNowLine = ClipModifiers.clipToBounds(ModifierUtils.width(ModifierUtils.fillMaxHeight(AppUtils2.paddingWithDefaults(modifierCompanion, columnWidth, 24.0F, 0.0F, 0.0F, 12), 1.0F), timelineWidth));
            BoxMeasurePolicy nowLinePolicy = ImageUtils.measurePolicy(topStart, false);
            int position6 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL5 = composer2.currentCompositionLocalMap();
            Modifier modifierX5 = ComposeHelpersKt.materializeModifier(composer2, modifierNowLine);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MediaUtils.updateIfChanged(setMeasurePolicy, composer2, nowLinePolicy);
            MediaUtils.updateIfChanged(setLocalMap, composer2, compositionContextL5);
            StringFormat.updateInt(position6, composer2, setCompositeKeyHash, composer2);
            MediaUtils.updateIfChanged(setModifier, composer2, modifierX5);
            // The offset provider is recreated when the marker pixel position or the scroll state
            // changes.
            boolean zChanged13 = composer2.changed(nowOffset) | composer2.changed(channelItem);
            Object objRememberedValue12 = composer2.rememberedValue();
            if (zChanged13 || objRememberedValue12 == converters) {
                objRememberedValue12 = new IndicatorOffset(nowOffset, channelItem, 5);
                composer2.updateRememberedValue(objRememberedValue12);
            }
            Callback offsetProvider = (Callback) objRememberedValue12;
            // vertical marker for the current time
            ImageUtils.box(BackgroundModifiers.background(ModifierUtils.fillMaxHeight(ModifierUtils.width(new OffsetModifier(offsetProvider), 2.0F), 1.0F), Colors.withAlpha(this.spacing.accentColor, 0.75F), Shapes.rectangle), composer2, 0);
            // Closes the marker box, then the guide box, then the outer column.
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
            AtomicLong atomicLong2 = GuideTelemetryLog.nextSequenceId;
            // The exit record is written only on the rendered path, matching the enter record
            // above.
            GuideTelemetryLog.recordIfAbsent("GUIDE_BOX_BODY_EXIT", "", index);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
