/*
 * Builds a scrollable TV Guide diagnostics screen from composable-style functions that read
 * GuideTelemetryLog and print each recorded value as a line of text. renderDiagnostics copies the
 * shared event log, the last-line-by-key map and the bounds map, each under its own monitor, and
 * takes one GuideTelemetrySnapshot. It then walks fixed lists of event names, printing either the
 * recorded line or the name followed by "not recorded". The helpers countLine, durationLine,
 * showBounds, targetSection and showSelectionPosition all print through diagnosticLine, and each
 * opens a restart group, chooses from dirty flags whether to run or skip, and stores a restart
 * block holding its arguments. parseElapsedMs turns "T+n ms" stamps into numbers for durations,
 * and formatFloat renders floats with two decimals.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.StringsKt;

/**
 * Holds only static functions and constants and has no instance members.
 */
public abstract class GuideDiagnostics {

    /**
     * Event names printed in this order under section 1. Each name is a key into snapshot.events,
     * and a name with no entry prints as the name followed by ": not recorded".
     */
    public static final List TRACE_EVENT_NAMES = ListFactory.of(new String[]{"GUIDE_CLICK", "STATE_WRITTEN", "BROWSER_COMPOSE_START",
            "TV_GUIDE_COMPOSE_START", "CHANNEL_SNAPSHOT_COUNT", "GROUP_SELECTION_REQUESTED", "PAGING_REQUEST_CHANGED",
            "PAGING_PAGE_PRESENTED", "PRESENTATION_ACK_ACCEPTED", "PRESENTATION_ACK_REJECTED", "GUIDE_TARGET_CLEARED",
            "GUIDE_ANCHOR_CLEARED", "CHANNELS_MATCH_SELECTION", "STALE_ASYNC_RESULT_DROPPED", "TARGET_CHANNEL",
            "TARGET_IMMEDIATE_INDEX", "TARGET_ROOM_FALLBACK_STARTED", "TARGET_INDEX_LOOKUP_START",
            "TARGET_INDEX_LOOKUP_END", "TARGET_ROOM_FALLBACK_END", "TARGET_INDEX_REJECTED",
            "TARGET_PRESENT_IN_SNAPSHOT", "TARGET_DATASET_INDEX", "TARGET_SCROLL_START", "TARGET_SCROLL_END",
            "PAGING_ACCESS_START", "PAGING_ACCESS_END", "TARGET_LOAD_REQUESTED", "PAGING_DATA_EMITTED",
            "PAGING_LOAD_STATE_CHANGED", "TARGET_FIRST_APPEARED_IN_SNAPSHOT", "TARGET_LOADED", "TARGET_SELECTED",
            "GUIDE_BOX_BODY_ENTER", "GUIDE_BOX_BODY_EXIT", "GUIDE_ROOT_ON_PLACED", "FIRST_GUIDE_LAYOUT",
            "FIRST_GUIDE_DRAW"});

    /**
     * Matches a "T+" stamp followed by digits and " ms" and captures only the digits, so "T+1250
     * ms" gives group 1 = "1250". parseElapsedMs is its only reader.
     */
    public static final SearchConfig ELAPSED_MS_PATTERN = new SearchConfig("T\\+(\\d+) ms");

    /**
     * Prints one line for a selection point. When a baseline is given it appends how far root and
     * selectedRow moved from it: root 12 against a baseline root of 9 gives a root delta of 3. A
     * null point prints "label: not recorded" and returns early, but only after closing its
     * replace group and the restart group, so opens and closes stay paired on both paths.
     */
    public static final void showSelectionPosition(String label, SelectionPoint point, SelectionPoint baseline, UiComposer composer, int $changed) {
        composer.startRestartGroup(-962010144);
        // Dirty flags: 32 marks point as changed since the last run and 16 as unchanged, ORed with
        // the caller's flags.
        int $dirty = (composer.changedInstance(point) ? 32 : 16) | $changed;
        // Baseline is compared only when the caller's bits 0x180 are clear. renderDiagnostics
        // passes 390 (0x186) for the first call, whose baseline is always null, so that check is
        // skipped there. The later calls pass 6, so baseline is compared.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(baseline) ? 256 : 128;
        }
        // The body may be skipped only when dirty & 0x93 equals 0x92, which needs point reported
        // unchanged (16), baseline unchanged (128) and the low two bits equal to 2. A changed
        // point (32) or baseline (256) makes the masked value differ and forces a run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (point == null) {
                composer.startReplaceGroup(1072729831);
                diagnosticLine(label.concat(": not recorded"), composer, 0);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The restart block captures the same arguments so this function can be re-run
                    // by itself later.
                    endRestartGroup.block = new SelectionPositionBlock(label, point, baseline, $changed, 0);
                    return;
                }
                return;
            }
            int selectedRow = point.selectedRow;
            int root = point.root;
            composer.startReplaceGroup(1072786530);
            // The non-null path opens and closes an empty group under a key of its own, so the
            // composer can tell it apart from the null branch's group.
            composer.endGroup(false);
            String delta;
            // The delta is computed only against a non-null baseline. With no baseline the suffix
            // becomes the empty string and the line shows the bare root and selectedRow.
            if (baseline != null) {
                delta = HashCombiner.formatIntPair(root - baseline.root, selectedRow - baseline.selectedRow, " delta(root=+", ", selectedRow=+", ")");
            } else {
                delta = null;
            }
            String baseline2 = delta == null ? "" : delta;
            // Builds, for example, "B. After one RIGHT settles: root=12 selectedRow=4", with the
            // delta text appended when a baseline existed.
            diagnosticLine(new StringBuilder(label).append(": root=").append(root).append(" selectedRow=").append(selectedRow).append(baseline2).toString(),
                    composer, 0);
        } else {
            // Arguments were unchanged, so the previously emitted line is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionPositionBlock(label, point, baseline, $changed, 1);
        }
    }

    /**
     * Builds the whole diagnostics screen. It wires onComplete to the back handler, the scaffold
     * and the Close button, reads the telemetry state once per run, and emits an outer box holding
     * a padded column. That column holds fixed build lines, a scrolling list of numbered sections,
     * and a row with the Close button.
     */
    public static final void renderDiagnostics(Action onComplete, UiComposer composer, int $changed) {
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        Collection emptyValues = EmptyList.INSTANCE;
        composer.startRestartGroup(275858258);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            AppBars.systemBackHandler(onComplete, composer, 6);
            AppBars.scaffold(false, onComplete, composer, 48, 1);
            AtomicLong sequence = GuideTelemetryLog.nextSequenceId;
            RingDeque traceBuffer = GuideTelemetryLog.eventLog;
            List events;
            // The RingDeque is copied while holding its monitor, so both the backward rail-route
            // scan and the older-lines filter read one list rather than the live deque.
            synchronized (traceBuffer) {
                events = ListUtils.toList(traceBuffer);
            }
            LinkedHashMap geometry = GuideTelemetryLog.lastLineByKey;
            Map sessions;
            // The last-line-by-key map is copied under its own monitor. Sections 5 and 6 look
            // their GEOM lines up in this copy.
            synchronized (geometry) {
                sessions = MapCapacity.copyOf(geometry);
            }
            // Sections 1 to 4 and the set of summarized lines built below all read from this
            // single snapshot value.
            GuideTelemetrySnapshot snapshot = GuideTelemetryLog.snapshot();
            List traceEvents = TRACE_EVENT_NAMES;
            // Rail keys for section 5. Each key is joined with a rail state, as in
            // "RAIL_SLOT:COLLAPSED", to find a GEOM line.
            List visibleRowEventNames = ListFactory.of(new String[]{"RAIL_SLOT", "RAIL_SURFACE", "RAIL_CONTENT", "RAIL_SELECTED_ROW"});
            // Event names printed under section 2, looked up in the latest EPG request's events.
            List serverKeysEventNames = ListFactory.of(new String[]{"VISIBLE_ROWS_STABLE", "GUIDE_ROWS_REQUESTED", "GUIDE_KEYS_QUERY_START",
                    "GUIDE_KEYS_QUERY_END", "GUIDE_ROWS_QUERY_START", "GUIDE_ROWS_QUERY_END", "GUIDE_ROWS_MAPPING_END",
                    "GUIDE_ROWS_STATE_WRITTEN", "FIRST_REAL_EPG_RENDERED", "GUIDE_ROWS_CANCELLED"});
            // Event names that targetSection prints for both the initial and the latest target
            // load.
            List targetEventNames = ListFactory.of(new String[]{"TARGET_REFRESH_START", "COUNT_QUERY_START", "PAGE_QUERY_START",
                    "PAGE_ROWS_READ", "ROOM_TRANSACTION_RETURNED", "ROOM_CALLBACK_RETURNED", "TRANSACTION_RETURNED",
                    "PAGING_REFRESH_RETURNED"});
            // Keys for section 6. Unlike section 5 they are looked up with no state suffix.
            List geometryKeys = ListFactory.of(new String[]{"RAIL", "CONTENT", "LIVE_ROOT", "BROWSER_ROW", "GROUPS", "EPG"});
            // Bounds groups printed for each rail state in section 8, read from the bounds copy
            // taken there.
            List sessionRailGroups = ListFactory.of(new String[]{"RAIL_SLOT", "RAIL_SURFACE", "RAIL_CONTENT", "CONTENT", "BROWSER_ROW",
                    "GROUPS"});
            // Newest trace line that describes the rail route
            ListIterator iterator2 = events.listIterator(events.size());
            Object previous;
            do {
                if (!iterator2.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = iterator2.previous();
            } while (!IntParser.startsWith((String) previous, "RAIL route=", false));
            String lastRailRoute = (String) previous;
            // Gathers every line already shown in a summarized section so section 7 can leave it
            // out. The union chains, in order, the snapshot events, the latest EPG request's
            // events, the initial target's events and the latest target's events, and any absent
            // source contributes the empty list.
            Set loggedEvents = ListUtils.toSet((Iterable) snapshot.events.values());
            EpgRequest epgRequest = snapshot.epg;
            Collection epgEvents;
            if (epgRequest != null) {
                epgEvents = epgRequest.events.values();
            } else {
                epgEvents = null;
            }
            LinkedHashSet summarizedLatestEpg = ListUtils.union(loggedEvents, (Iterable) (epgEvents == null ? emptyValues : epgEvents));
            TargetLoad initialTarget = snapshot.initialTarget;
            Collection initialEvents;
            if (initialTarget != null) {
                initialEvents = initialTarget.events.values();
            } else {
                initialEvents = null;
            }
            LinkedHashSet summarizedInitial = ListUtils.union(summarizedLatestEpg, (Iterable) (initialEvents == null ? emptyValues : initialEvents));
            TargetLoad latestTarget = snapshot.latestTarget;
            Collection latestEvents;
            if (latestTarget != null) {
                latestEvents = latestTarget.events.values();
            } else {
                latestEvents = null;
            }
            Set summarizedEvents = ListUtils.union(summarizedInitial, (Iterable) (latestEvents != null ? latestEvents : emptyValues));
            // Keeps, in the copied log's order, each non-blank line that is not already summarized
            // and does not start with "GEOM ", "RAIL route=" or "RECOMPOSITION_AFTER_". For
            // example, a line "GEOM CONTENT ..." is never listed here. The result is printed last,
            // under section 7.
            ArrayList olderLines = new ArrayList<>();
            for (Object line : events) {
                String trace = (String) line;
                if (!StringsKt.isBlank(trace) && !summarizedEvents.contains(trace) && (!IntParser.startsWith(trace, "GEOM ", false)
                        && !IntParser.startsWith(trace, "RAIL route=", false)
                        && !IntParser.startsWith(trace, "RECOMPOSITION_AFTER_", false))) {
                    olderLines.add(line);
                }
            }
            GuidePalette palette = (GuidePalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            RowScrollState scroll = Scrolling.rememberScroll(composer);
            // The coroutine scope is created once and kept across runs. rememberedValue returns
            // the EMPTY sentinel only the first time this slot is reached, and the new scope is
            // stored right away.
            Object remembered = composer.rememberedValue();
            mk empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = ScopeFactory.create(composer);
                composer.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope layout = (kotlinx.coroutines.CoroutineScope) remembered;
            // 180 density units are converted to whole pixels with the current density, so at
            // density 2.0 wrapWidth is 360.
            int wrapWidth = ((Formatter2) composer.consume(UiLocals.DENSITY)).roundToPx(180.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
            long background = palette.background;
            RoundedShape rectangle = LayoutHelpers.RECTANGLE;
            UiModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle);
            // The placement callback is rebuilt when wrapWidth, the scope or the scroll state
            // changed, or on the first run. The non-short-circuit | makes all three changed checks
            // run every time, so each one records its current value.
            boolean invalid = composer.changedInt(wrapWidth) | composer.changedInstance(layout) | composer.changed(scroll);
            Object callback = composer.rememberedValue();
            if (invalid || callback == empty) {
                callback = new LayoutCallback(wrapWidth, layout, scroll, 0);
                composer.updateRememberedValue(callback);
            }
            // The callback is attached to the full-size background modifier through onPlaced, so
            // it belongs to the outer box.
            UiModifier placedModifier = LayoutHelpers.onPlaced(backgroundModifier, (Callback) callback);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            // Node emission pattern, repeated for each layout below: a new node is created while
            // inserting and the existing one is reused otherwise. Then the measure policy, local
            // map, compound hash and modifier are written to it in that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.compositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, placedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdater setHash = ComposeKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner column: it fills the box, has 32 units of padding on every side, and stacks
            // its children from the top start.
            UiModifier paddedColumn = Padding.all(fillMaxSize, 32.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = ComposeKeys.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.compositionLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, paddedColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            StringFormat.setCompoundHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            TextBlocks.text("BUILD", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // These fixed build lines pass 0, so diagnosticLine still compares each text on every
            // run. Callers that pass 6 skip that comparison.
            diagnosticLine("applicationId=com.example.player.direct variant=release", composer, 0);
            diagnosticLine("versionName=1.1.10 versionCode=28505560", composer, 0);
            diagnosticLine("gitHead=9bdcfaa dirty=true diagnosticSchema=16", composer, 0);
            diagnosticLine("builtAt=26 Nov 2026 22:12", composer, 0);
            Spacers.spacer(composer, ModifierUtils.height(base, 12.0F));
            TextBlocks.text("TV Guide timings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).headline, composer, 6,
                    0, 131070);
            Spacers.spacer(composer, ModifierUtils.height(base, 6.0F));
            TextStyleSpec smallStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            TextBlocks.text("Milliseconds since the TV Guide button was pressed. The largest jump between two stages is where the time is going.",
                    null, palette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, ModifierUtils.height(base, 16.0F));
            // The scrolling column fills the width, takes weight 1 of the parent column's height,
            // gets the surface colour and 14 units of padding, and scrolls vertically with the
            // remembered scroll state. All numbered sections are emitted inside it.
            UiModifier scrollColumn = Scrolling.verticalScroll(Padding.all(BackgroundModifiers.background(ModifierUtils.fillMaxWidth(base, 1.0F).then(new WeightElement(1.0F, true)), palette.surface, rectangle), 14.0F), scroll, true, true);
            ColumnPolicy columnPolicy2 = Columns.columnPolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.compositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, scrollColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            StringFormat.setCompoundHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // Section 1 prints every name in TRACE_EVENT_NAMES in order, each as the snapshot's
            // recorded line or a not-recorded placeholder.
            sectionHeader("1. Latest Guide open timing", palette.accent, composer, 6);
            composer.startReplaceGroup(652864034);
            for (String event : (List<String>) traceEvents) {
                String line = (String) snapshot.events.get(event);
                if (line == null) {
                    line = HashCombiner.concat(event, ": not recorded");
                }
                diagnosticLine(line, composer, 0);
            }
            composer.endGroup(false);
            // FIRST_GUIDE_FRAME always prints this fixed line. No event is looked up for it.
            diagnosticLine("FIRST_GUIDE_FRAME: not recorded; reliable display presentation is not measurable here", composer, 6);
            Spacers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 16.0F));
            sectionHeader("1a. Per-selection episodes (newest first)", palette.accent, composer, 6);
            // An empty episode list prints a single fallback line. Otherwise every episode is
            // printed, newest first.
            if (!snapshot.episodes.isEmpty()) {
                composer.startReplaceGroup(-1244961629);
                List episodes = snapshot.episodes;
                // The reversed view's iterator is driven through its underlying ListIterator,
                // whose hasPrevious and previous step from the last episode back to the first.
                Iterator iterator1 = new ReversedList(episodes).iterator();
                while (true) {
                    ReversedIterator reversed = (ReversedIterator) iterator1;
                    if (!((ListIterator) reversed.delegate).hasPrevious()) {
                        break;
                    }
                    SelectionEpisode episode = (SelectionEpisode) ((ListIterator) reversed.delegate).previous();
                    diagnosticLine("#" + episode.number + " SELECTED " + episode.selection, composer, 0);
                    // An episode with no follow-up lines gets a placeholder line. The other branch
                    // opens an empty group with its own key, so the two cases stay distinct.
                    if (episode.firstLines.isEmpty()) {
                        composer.startReplaceGroup(-1235154594);
                        diagnosticLine("   (nothing followed this selection)", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1235058494);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(652897363);
                    // Each first line is printed indented. When lastLines holds a different line
                    // under the same key, that line follows as "last: …". An equal or missing last
                    // line adds nothing, so a stage seen once prints a single line.
                    for (Map.Entry entry : (Set<Map.Entry>) episode.firstLines.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        diagnosticLine("   " + value, composer, 0);
                        String last = (String) episode.lastLines.get(key);
                        if (last != null && !last.equals(value)) {
                            composer.startReplaceGroup(-1234649046);
                            diagnosticLine("   last: ".concat(last), composer, 0);
                            composer.endGroup(false);
                            continue;
                        }
                        composer.startReplaceGroup(-1234564478);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 8.0F));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1235473150);
                diagnosticLine("No group change recorded since the Guide opened.", composer, 6);
                composer.endGroup(false);
            }
            ModifierCompanion base3 = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierUtils.height(base3, 16.0F));
            sectionHeader("1b. Target Paging loads, decomposed", palette.accent, composer, 6);
            // Section A is always drawn. A null initialTarget prints every field and event as not
            // recorded.
            targetSection("A. INITIAL TARGET REFRESH", snapshot.initialTarget, targetEventNames, "Earliest target REFRESH in this Guide generation; retained.",
                    composer, 3462);
            TargetLoad initialLoad = snapshot.initialTarget;
            TargetLoad latestLoad = snapshot.latestTarget;
            boolean sameLoad;
            // Two loads count as the same only when both exist and both sourceInstanceId and
            // loadId match. Equal sourceInstanceId values with loadId 4 against 5 therefore draw
            // section B in full.
            if (initialLoad != null && latestLoad != null) {
                LoadParams initialInfo = initialLoad.info;
                long sourceInstanceId = initialInfo.sourceInstanceId;
                LoadParams latestInfo = latestLoad.info;
                sameLoad = sourceInstanceId == latestInfo.sourceInstanceId && initialInfo.loadId == latestInfo.loadId;
            } else {
                sameLoad = false;
            }
            Spacers.spacer(composer, ModifierUtils.height(base3, 10.0F));
            // sameLoad requires initialTarget to be non-null, so on this path the printed
            // sourceInstanceId and loadId are always real values.
            if (sameLoad) {
                composer.startReplaceGroup(-1233696664);
                TargetLoad initialAgain = snapshot.initialTarget;
                LoadParams initialParams;
                if (initialAgain != null) {
                    initialParams = initialAgain.info;
                } else {
                    initialParams = null;
                }
                Long sourceId = initialParams != null ? Long.valueOf(initialParams.sourceInstanceId) : null;
                Long loadId = initialParams != null ? Long.valueOf(initialParams.loadId) : null;
                diagnosticLine("B. LATEST TARGET REFRESH: same load as initial (sourceInstanceId=" + sourceId + ", loadId=" + loadId
                        + "); details not repeated.", composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1233316108);
                // A null latestTarget also reaches this branch and draws a full section of
                // not-recorded values.
                targetSection("B. LATEST TARGET REFRESH", snapshot.latestTarget, targetEventNames, "Most recently started target REFRESH; retained.", composer, 3462);
                composer.endGroup(false);
            }
            diagnosticLine("APPEND/PREPEND never replace either target-REFRESH selection.", composer, 6);
            Spacers.spacer(composer, ModifierUtils.height(base3, 16.0F));
            sectionHeader("2. Latest completed EPG request", palette.secondary, composer, 6);
            EpgRequest latestEpg = snapshot.epg;
            // requestId falls back to "not recorded" when no EPG request is in the snapshot. The
            // three counters below come from snapshot.epgCounters and are printed either way.
            diagnosticLine("requestId=" + String.valueOf(latestEpg != null ? (Object) Integer.valueOf(latestEpg.requestId) : "not recorded"), composer, 0);
            diagnosticLine("EPG requests started: " + snapshot.epgCounters.started, composer, 0);
            diagnosticLine("EPG requests cancelled: " + snapshot.epgCounters.cancelled, composer, 0);
            diagnosticLine("EPG requests completed: " + snapshot.epgCounters.completed, composer, 0);
            composer.startReplaceGroup(652984420);
            for (String event : (List<String>) serverKeysEventNames) {
                String line;
                // With no EPG request every name prints as not recorded. With one, a name missing
                // from its events map prints the same placeholder.
                if (latestEpg == null || (line = (String) latestEpg.events.get(event)) == null) {
                    line = HashCombiner.concat(event, ": not recorded");
                }
                diagnosticLine(line, composer, 0);
            }
            composer.endGroup(false);
            ModifierCompanion base5 = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierUtils.height(base5, 16.0F));
            sectionHeader("3. Guide composition / cell counts", palette.secondary, composer, 6);
            CellCounts cellCounts = snapshot.cellCounts;
            // Each count goes through countLine, which prints "not recorded" only for a null
            // value.
            countLine("Visible channel rows", cellCounts.visibleRows, composer, 6);
            countLine("Total programme cells composed", cellCounts.totalCells, composer, 6);
            countLine("Selected-row programme cells", cellCounts.selectedRowCells, composer, 6);
            countLine("No-EPG placeholder cells", cellCounts.placeholderCells, composer, 6);
            countLine("Header time-slot cells", cellCounts.headerCells, composer, 6);
            countLine("Approx. offscreen horizontal cells", cellCounts.offscreenCells, composer, 6);
            Spacers.spacer(composer, ModifierUtils.height(base5, 16.0F));
            sectionHeader("4. Guide recomposition counters", palette.secondary, composer, 6);
            // A, which passes 390, has no baseline. B compares against A's point.
            showSelectionPosition("A. Immediately after open", snapshot.afterOpen, null, composer, 390);
            showSelectionPosition("B. After one RIGHT settles", snapshot.afterRight, snapshot.afterOpen, composer, 6);
            SelectionPoint afterLeft = snapshot.afterLeft;
            SelectionPoint afterRight = snapshot.afterRight;
            // C compares against afterRight when it is recorded and falls back to afterOpen, so a
            // LEFT measured with no RIGHT before it is still compared against the open state.
            showSelectionPosition("C. After one LEFT settles", afterLeft, afterRight == null ? snapshot.afterOpen : afterRight, composer, 6);
            Spacers.spacer(composer, ModifierUtils.height(base5, 16.0F));
            sectionHeader("5. Rail internal bounds", palette.secondary, composer, 6);
            composer.startReplaceGroup(653038558);
            // For each rail state, each rail key is printed. With key RAIL_SLOT and state
            // EXPANDED, the map key is "RAIL_SLOT:EXPANDED" and the stored line must begin "GEOM
            // RAIL_SLOT state=EXPANDED ".
            for (String state : (List<String>) ListFactory.of(new String[]{"COLLAPSED", "EXPANDED"})) {
                diagnosticLine(state, composer, 0);
                composer.startReplaceGroup(653041671);
                for (String key : (List<String>) visibleRowEventNames) {
                    String prefix = HashCombiner.concatAll("GEOM ", key, " state=", state, " ");
                    String line = (String) sessions.get(key + ":" + state);
                    if (line != null) {
                        // A stored line that does not begin with the expected prefix is treated as
                        // absent and replaced by the not-recorded placeholder.
                        if (!IntParser.startsWith(line, prefix, false)) {
                            line = null;
                        }
                        if (line == null) {
                            line = HashCombiner.concat(key, ": not recorded");
                        }
                    } else {
                        line = HashCombiner.concat(key, ": not recorded");
                    }
                    diagnosticLine(line, composer, 0);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 16.0F));
            sectionHeader("6. Existing shell / layout bounds", palette.secondary, composer, 6);
            composer.startReplaceGroup(653055329);
            for (String key : (List<String>) geometryKeys) {
                // Section 6 uses the bare key. For "EPG" the stored line must begin "GEOM EPG ",
                // and anything else prints "EPG: not recorded".
                String prefix = StringFormat.concat3("GEOM ", key, " ");
                String line = (String) sessions.get(key);
                if (line != null) {
                    if (!IntParser.startsWith(line, prefix, false)) {
                        line = null;
                    }
                    if (line == null) {
                        line = HashCombiner.concat(key, ": not recorded");
                    }
                } else {
                    line = HashCombiner.concat(key, ": not recorded");
                }
                diagnosticLine(line, composer, 0);
            }
            composer.endGroup(false);
            // The newest rail-route line found by the backward scan closes section 6, or a
            // not-recorded line when there was none.
            diagnosticLine(lastRailRoute == null ? "Rail presentation state: not recorded" : lastRailRoute, composer, 0);
            Spacers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 16.0F));
            sectionHeader("8. Device geometry, raw (emulator vs television)", palette.accent, composer, 6);
            // Section 8 reads window size, configuration, layout direction, density and insets
            // from the current composition locals.
            WindowSizeHolder windowInfo = (WindowSizeHolder) composer.consume(UiLocals.WINDOW_INFO);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
            ClickListener layoutDirection = (ClickListener) composer.consume(UiLocals.LAYOUT_DIRECTION);
            Formatter2 density = (Formatter2) composer.consume(UiLocals.DENSITY);
            WindowSizeHolder windowSize = (WindowSizeHolder) windowInfo;
            // Width and height are packed into the high and low 32 bits
            int widthPx = (int) (windowSize.containerSize() >> 32);
            // For a container size of 0x0000078000000438, the shift gives a width of 1920 and the
            // mask gives a height of 1080.
            int heightPx = (int) (windowSize.containerSize() & 0xffffffffL);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            diagnosticLine(HashCombiner.builderWithInts(widthPx, heightPx, "window ", "x", " px  |  ").append(screenWidthDp).append("x").append(screenHeightDp)
                    .append(" dp").toString(), composer, 0);
            // density and fontScale come from the density local, and densityDpi comes from the
            // Android Configuration.
            diagnosticLine("density=" + density.density() + " densityDpi=" + configuration.densityDpi + " fontScale=" + density.fontScale(), composer, 0);
            WeakHashMap insetsHolders = InsetsHolders.HOLDERS;
            // Each side of the system-bar and display-cutout insets is read through its own
            // insets() call, and both are printed in pixels.
            InsetsSource systemBars = InsetsAccess.current(composer).systemBars;
            int barsLeft = systemBars.insets().left;
            int barsTop = systemBars.insets().top;
            int barsRight = systemBars.insets().right;
            int barsBottom = systemBars.insets().bottom;
            diagnosticLine(HashCombiner.builderWithInts(barsLeft, barsTop, "systemBars left=", " top=", " right=").append(barsRight).append(" bottom=").append(barsBottom)
                    .append(" px").toString(), composer, 0);
            InsetsSource displayCutout = InsetsAccess.current(composer).displayCutout;
            int cutoutLeft = displayCutout.insets().left;
            int cutoutTop = displayCutout.insets().top;
            int cutoutRight = displayCutout.insets().right;
            int cutoutBottom = displayCutout.insets().bottom;
            diagnosticLine(HashCombiner.builderWithInts(cutoutLeft, cutoutTop, "displayCutout left=", " top=", " right=").append(cutoutRight).append(" bottom=").append(cutoutBottom)
                    .append(" px").toString(), composer, 0);
            diagnosticLine(lastRailRoute == null ? "Rail presentation state: not recorded" : lastRailRoute, composer, 0);
            AtomicLong sequence2 = GuideTelemetryLog.nextSequenceId;
            LinkedHashMap boundsByKey = GuideTelemetryLog.geometryByKey;
            Map boundsCopy;
            // BoundsSample are copied under their own monitor so both rail states below read the same
            // set of values.
            synchronized (boundsByKey) {
                boundsCopy = MapCapacity.copyOf(boundsByKey);
            }
            composer.startReplaceGroup(653132954);
            // For each rail state, a heading line is printed, then one described line per group in
            // sessionRailGroups, then four gap lines.
            for (String state : (List<String>) ListFactory.of(new String[]{"COLLAPSED", "EXPANDED"})) {
                Spacers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 8.0F));
                diagnosticLine("\u2500\u2500 rail " + state + " \u2500\u2500", composer, 0);
                composer.startReplaceGroup(653137972);
                for (String group : (List<String>) sessionRailGroups) {
                    diagnosticLine(BoundsFormat.describe(boundsCopy, group, state), composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(653142298);
                String[] gaps = new String[4];
                // The four samples are looked up once per state and shared among the gap calls.
                // Each gap pairs two samples with edge selectors and is formatted by
                // BoundsFormat.gap.
                BoundsSample slot = BoundsFormat.lookup(boundsCopy, "RAIL_SLOT", state);
                BoundsSample surface = BoundsFormat.lookup(boundsCopy, "RAIL_SURFACE", state);
                BoundsSample content = BoundsFormat.lookup(boundsCopy, "CONTENT", state);
                BoundsSample groups = BoundsFormat.lookup(boundsCopy, "GROUPS", state);
                gaps[0] = BoundsFormat.gap("slotToContentGap", slot, new EdgeSelector(5), content, new EdgeSelector(6));
                gaps[1] = BoundsFormat.gap("surfaceToContentGap", surface, new EdgeSelector(7), content, new EdgeSelector(8));
                gaps[2] = BoundsFormat.gap("contentToGroupsGap", content, new EdgeSelector(9), groups, new EdgeSelector(10));
                gaps[3] = BoundsFormat.gap("surfaceVsSlot", surface, new EdgeSelector(11), slot, new EdgeSelector(12));
                // The gap lines are printed in array order: slot to content, surface to content,
                // content to groups, then surface against slot.
                for (String gap : (List<String>) ListFactory.of(gaps)) {
                    diagnosticLine(gap, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            ModifierCompanion base8 = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierUtils.height(base8, 8.0F));
            sectionHeader("Synchronized rail geometry", palette.accent, composer, 6);
            AtomicLong sequence3 = GuideTelemetryLog.nextSequenceId;
            RailGeometrySnapshot railGeometry;
            // The latest rail geometry reference is taken while holding stateLock, and all fields
            // below are read from that one object.
            synchronized (GuideTelemetryLog.stateLock) {
                railGeometry = GuideTelemetryLog.lastRailGeometry;
            }
            if (railGeometry == null) {
                composer.startReplaceGroup(-1227109970);
                diagnosticLine("RAIL_GEOMETRY_SNAPSHOT: not recorded", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1226967277);
                long pass = railGeometry.pass;
                String presentation = railGeometry.presentation;
                boolean navVisible = railGeometry.navVisible;
                String dockedRoute = railGeometry.dockedRoute;
                // A null dockedRoute, like a null focusedRailItem below, prints as "none".
                String route = dockedRoute == null ? "none" : dockedRoute;
                diagnosticLine(HashCombiner.builderWithLong(pass, "pass=", " presentation=", presentation).append(" navVisible=").append(navVisible).append(" dockedRoute=")
                        .append(route).toString(), composer, 0);
                String railWidth = formatFloat(railGeometry.railWidthDp);
                String fullWidth = formatFloat(railGeometry.fullWidthDp);
                String shownWidth = formatFloat(railGeometry.slot.width);
                String densityText = formatFloat(railGeometry.content.density);
                String focusedItem = railGeometry.focusedRailItem;
                String focused = focusedItem == null ? "none" : focusedItem;
                StringBuilder builder = StringFormat.start("railWidthDp=", railWidth, " fullWidthDp=", fullWidth, " shownWidthPx=");
                StringFormat.appendAll(builder, shownWidth, " density=", densityText, " focusedRailItem=");
                diagnosticLine(builder.append(focused).toString(), composer, 0);
                showBounds("RAIL_SLOT", railGeometry.slot, composer, 6);
                showBounds("RAIL_SURFACE", railGeometry.surface, composer, 6);
                showBounds("RAIL_CONTENT", railGeometry.railContent, composer, 6);
                showBounds("CONTENT", railGeometry.content, composer, 6);
                // Each gap is the content's left edge minus the slot's or surface's right edge in
                // pixels, divided by content.density for dp. With content.left 240, a slot right
                // edge of 200 and density 2.0, this prints "40.00" px and "20.00" dp.
                String slotGap = formatFloat(railGeometry.content.left - railGeometry.slot.right());
                BoundsSample contentBounds = railGeometry.content;
                diagnosticLine(HashCombiner.concatAll("slotToContentGapPx=", slotGap, " (", formatFloat((contentBounds.left - railGeometry.slot.right()) / contentBounds.density), "dp)"), composer, 0);
                String surfaceGap = formatFloat(railGeometry.content.left - railGeometry.surface.right());
                BoundsSample contentBounds2 = railGeometry.content;
                diagnosticLine(HashCombiner.concatAll("surfaceToContentGapPx=", surfaceGap, " (", formatFloat((contentBounds2.left - railGeometry.surface.right()) / contentBounds2.density), "dp)"), composer, 0);
                // surfaceVsSlot is the slot's right edge minus the surface's right edge, so a
                // positive value means the slot reaches further right than the surface. Its dp
                // value also uses the content's density.
                diagnosticLine(HashCombiner.concatAll("surfaceVsSlotPx=", formatFloat(railGeometry.slot.right() - railGeometry.surface.right()), " (", formatFloat((railGeometry.slot.right() - railGeometry.surface.right()) / railGeometry.content.density), "dp)"), composer,
                        0);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, ModifierUtils.height(base8, 16.0F));
            sectionHeader("9. Expanded Live TV sample (native video bounds)", palette.accent, composer, 6);
            // The expanded-rail sample is read directly from GuideTelemetryLog. When it is null, a
            // hint line is printed instead of bounds.
            ExpandedRailSample sample = GuideTelemetryLog.expandedRail;
            if (sample == null) {
                composer.startReplaceGroup(-1224768881);
                diagnosticLine("not captured; reproduce the strip on Live TV with the rail expanded", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1224629908);
                diagnosticLine("pass=" + sample.pass + " " + sample.summary, composer, 0);
                BoundsSample sampleSlot = sample.slot;
                float slotLeft = sampleSlot.left;
                float slotRight = sampleSlot.right();
                float slotWidth = sample.slot.width;
                diagnosticLine(StringFormat.withFloats("RAIL_SLOT l=", slotLeft, " r=", slotRight, " w=").append(slotWidth).append(" px").toString(), composer, 0);
                BoundsSample sampleContent = sample.content;
                float contentLeft = sampleContent.left;
                float contentRight = sampleContent.right();
                float contentWidth = sample.content.width;
                diagnosticLine(StringFormat.withFloats("CONTENT   l=", contentLeft, " r=", contentRight, " w=").append(contentWidth).append(" px").toString(), composer, 0);
                if (sample.views.isEmpty()) {
                    composer.startReplaceGroup(-1224139674);
                    diagnosticLine("no player view attached in that pass", composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1244961629);
                    for (PlayerViewSample view : (List<PlayerViewSample>) sample.views) {
                        String name = view.name;
                        int left = view.left;
                        int top2 = view.top;
                        int width = view.width;
                        // Right and bottom are derived from the stored sizes: left 100 with width
                        // 640 gives r=740, and top 50 with height 360 gives b=410.
                        int right = left + width;
                        int height = view.height;
                        int bottom = top2 + height;
                        boolean shown = view.shown;
                        int visibility = view.visibility;
                        // Visibility codes follow the Android View constants, 0 for VISIBLE, 4 for
                        // INVISIBLE and 8 for GONE. Any other value prints as its number.
                        String visibilityText = visibility != 0 ? visibility != 4 ? visibility != 8 ? String.valueOf(visibility) : "GONE" : "INVISIBLE" : "VISIBLE";
                        float alpha = view.alpha;
                        float translationX = view.translationX;
                        float translationY = view.translationY;
                        float scaleX = view.scaleX;
                        float scaleY = view.scaleY;
                        diagnosticLine(new StringBuilder(name).append(" l=").append(left).append(" t=").append(top2).append(" r=")
                                .append(right).append(" b=").append(bottom).append(" w=").append(width).append(" h=").append(height)
                                .append(" shown=").append(shown).append(" vis=").append(visibilityText).append(" alpha=").append(alpha)
                                .append(" tx=").append(translationX).append(" ty=").append(translationY).append(" sx=").append(scaleX)
                                .append(" sy=").append(scaleY).toString(), composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 16.0F));
            sectionHeader("7. Older trace lines", palette.secondary, composer, 6);
            // Section 7 prints the lines collected into olderLines near the start of this run, or
            // "not recorded" when the filter left none.
            if (olderLines.isEmpty()) {
                composer.startReplaceGroup(-1223775610);
                diagnosticLine("not recorded", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1244961629);
                int size = olderLines.size();
                int index = 0;
                while (index < size) {
                    Object line = olderLines.get(index);
                    index++;
                    diagnosticLine((String) line, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // Closes the scrolling column. The Close row below is the next child of the padded
            // column.
            composer.endNode();
            ModifierCompanion rowBase = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierUtils.height(rowBase, 16.0F));
            // Row children are spaced 10 units apart and centred vertically.
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, new SpacingAlignment(20)), ComposeKeys.VERTICAL_CENTER, composer, 6);
            int hashCode3 = Long.hashCode(LayoutHelpers.compoundKeyHash(composer));
            LocalMap localMap3 = composer.localMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap3);
            Integer hashValue3 = hashCode3;
            NodeUpdater.set(ComposeKeys.SET_HASH, composer, hashValue3);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized3);
            // The Close button calls onComplete, the same action given to the system back handler.
            Buttons.textButton(54, 24, onComplete, composer, FocusModifiers.focusable(rowBase, 0, 3), "Close", false);
            // Closes the row, then the padded column, then the outer box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block with onComplete and the caller's flags so the screen can be
        // re-run by itself.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BodyBlock(onComplete, $changed, 0));
        }
    }

    /**
     * Draws one line of muted text in the label style with 1 unit of vertical padding. countLine,
     * durationLine, showBounds, targetSection and showSelectionPosition all print through it.
     */
    public static final void diagnosticLine(String text, UiComposer composer, int $changed) {
        composer.startRestartGroup(741819736);
        int $dirty;
        // When the caller sets neither bit of 6, the text is compared: 4 means changed and 2 means
        // unchanged. A caller passing 6 declares the text fixed and skips the comparison.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With 6 passed, dirty & 3 is 2 and the body may be skipped. With 0 passed and changed
        // text, dirty is 4, dirty & 3 is 0, and the text is redrawn.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
            long color = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).textMuted;
            TextBlocks.text(text, Padding.symmetric(ModifierCompanion.INSTANCE, 0.0F, 1.0F, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    $dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LineBlock(text, $changed, 1);
        }
    }

    /**
     * Prints a section title in the given colour using the section-title style, followed by a
     * 4-unit spacer. Callers pass 6 for the constant title: 6|16 = 22 gives 22 & 0x13 = 18, so the
     * header may be skipped, while a changed colour gives 6|32 = 38 and 38 & 0x13 = 2, so it runs.
     */
    public static final void sectionHeader(String title, long color, UiComposer composer, int $changed) {
        composer.startRestartGroup(1063365366);
        int $dirty = $changed | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The colour's change bit, 16 or 32, moves three places left to 128 or 256 and is
            // passed to the text call together with 6. The caller's own low bits are masked off by
            // 0x380.
            TextBlocks.text(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).sectionTitle, composer,
                    6 | $dirty << 3 & 0x380, 0, 131066);
            Spacers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 4.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(title, color, $changed);
        }
    }

    /**
     * Prints the time between two stage stamps in events, as "label: result  (includes)". If start
     * reads T+100 ms and end reads T+350 ms, the result is "250 ms". An end earlier than the start
     * prints "invalid (out of order)", and a missing or unparsable stamp at either end prints "not
     * recorded".
     */
    public static final void durationLine(Map<String, String> events, String label, String startEvent, String endEvent, String includes, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1722357485);
        int $dirty = (composer.changedInstance(events) ? 4 : 2) | $changed;
        // targetSection passes 28080 (0x6DB0). An unchanged events map adds 2, giving 0x6DB2 &
        // 0x2493 = 0x2492 (9362), so the body may be skipped. A changed map adds 4, the masked
        // value becomes 0x2490, and the line is recomputed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Long start = parseElapsedMs((String) events.get(startEvent));
            Long end2 = parseElapsedMs((String) events.get(endEvent));
            String end;
            if (start != null && end2 != null) {
                // The comparison uses the parsed longs, so equal stamps give "0 ms" rather than
                // the out-of-order text.
                if (end2.longValue() < start.longValue()) {
                    end = "invalid (out of order)";
                } else {
                    end = end2.longValue() - start.longValue() + " ms";
                }
            } else {
                end = "not recorded";
            }
            diagnosticLine(StringFormat.start(label, ": ", end, "  (", includes).append(")").toString(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DurationBlock(events, label, startEvent, endEvent, includes, $changed, 4);
        }
    }

    /**
     * Prints one bounds sample in pixels and then in dp, where each dp value is the pixel value
     * divided by the sample's own density. For example, left 200 and width 400 at density 2.0 give
     * left=200.00 and width=400.00 px, and 100.00 and width=200.00 in dp. bounds is read before
     * the group opens, so it must be non-null.
     */
    public static final void showBounds(String label, BoundsSample bounds, UiComposer composer, int $changed) {
        float left = bounds.left;
        composer.startRestartGroup(1413486894);
        int $dirty = (composer.changedInstance(bounds) ? 32 : 16) | $changed;
        // Callers pass 6. An unchanged sample gives 22 & 0x13 = 18, so the body may be skipped,
        // and a changed one gives 38 & 0x13 = 2, so it runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float width = bounds.width;
            float density = bounds.density;
            String leftPx = formatFloat(left);
            String rightPx = formatFloat(bounds.right());
            String widthPx = formatFloat(width);
            String leftDp = formatFloat(left / density);
            String rightDp = formatFloat(bounds.right() / density);
            String widthDp = formatFloat(width / density);
            StringBuilder builder = StringFormat.start(label, " left=", leftPx, " right=", rightPx);
            StringFormat.appendAll(builder, " width=", widthPx, " px (", leftDp);
            StringFormat.appendAll(builder, "..", rightDp, " width=", widthDp);
            diagnosticLine(builder.append("dp)").toString(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(label, bounds, $changed, 17);
        }
    }

    /**
     * Prints one target load: its label, the load parameters, a state note, each event line from
     * events, and then the stage-to-stage durations. A null target is allowed. Its params become
     * null and its events map becomes the empty map, so every field, event and duration prints as
     * not recorded.
     */
    public static final void targetSection(String label, TargetLoad target, List<String> events, String stateNote, UiComposer composer, int $changed) {
        composer.startRestartGroup(175898961);
        int $dirty = (composer.changedInstance(target) ? 32 : 16) | $changed;
        // renderDiagnostics passes 3462 (0xD86). With an unchanged target (16) the masked value is
        // 0x492 (1170) and the section may be skipped. A changed target (32) gives 0x482, and the
        // section redraws.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Map elapsed = null;
            LoadParams params;
            if (target != null) {
                params = target.info;
            } else {
                params = null;
            }
            if (target != null) {
                elapsed = target.events;
            }
            if (elapsed == null) {
                elapsed = EmptyMap.INSTANCE;
            }
            diagnosticLine(label, composer, 6);
            Object targetIndex = "not recorded";
            diagnosticLine("guideGeneration=" + String.valueOf(params != null ? (Object) Integer.valueOf(params.generation) : "not recorded"), composer, 0);
            diagnosticLine("sourceInstanceId=" + String.valueOf(params != null ? (Object) Long.valueOf(params.sourceInstanceId) : "not recorded"), composer, 0);
            diagnosticLine("loadId=" + String.valueOf(params != null ? (Object) Long.valueOf(params.loadId) : "not recorded"), composer, 0);
            String selection;
            if (params == null || (selection = params.selection) == null) {
                selection = "not recorded";
            }
            diagnosticLine("selection=".concat(selection), composer, 0);
            diagnosticLine("loadType=".concat(params != null ? params.loadType : "not recorded"), composer, 0);
            Object requestedKey;
            if (params == null || (requestedKey = params.requestedKey) == null) {
                requestedKey = "not recorded";
            }
            diagnosticLine("requestedKey=" + requestedKey, composer, 0);
            diagnosticLine("loadSize=" + String.valueOf(params != null ? (Object) Integer.valueOf(params.loadSize) : "not recorded"), composer, 0);
            Object targetChannelId;
            if (params == null || (targetChannelId = params.targetChannelId) == null) {
                targetChannelId = "not recorded";
            }
            diagnosticLine("targetChannelId=" + targetChannelId, composer, 0);
            // targetIndex keeps its "not recorded" text unless params exists and carries a
            // non-null index.
            if (params != null) {
                Integer index = params.targetIndex;
                if (index != null) {
                    targetIndex = index;
                }
            }
            diagnosticLine("targetIndex=" + targetIndex, composer, 0);
            diagnosticLine(stateNote, composer, 6);
            composer.startReplaceGroup(1535206933);
            for (String event : events) {
                String line = (String) elapsed.get(event);
                if (line == null) {
                    line = HashCombiner.concat(event, ": not recorded");
                }
                diagnosticLine(line, composer, 0);
            }
            composer.endGroup(false);
            diagnosticLine("Approximate; Room reports query start, never query end.", composer, 6);
            diagnosticLine("PAGE_ROWS_READ is the exception: it is recorded on return.", composer, 6);
            // Every duration reads both its stamps from the same elapsed map. A missing stamp at
            // either end affects only that one line, so the other spans still print.
            durationLine(elapsed, "Refresh start -> Count start", "TARGET_REFRESH_START", "COUNT_QUERY_START", "Paging scheduling, Room dispatcher, connection, transaction setup", composer, 28080);
            durationLine(elapsed, "Count start -> Page start", "COUNT_QUERY_START", "PAGE_QUERY_START", "count query + transition to page query", composer, 28080);
            durationLine(elapsed, "Page start -> Refresh returned", "PAGE_QUERY_START", "PAGING_REFRESH_RETURNED", "the whole page span, split by the two lines below", composer, 28080);
            durationLine(elapsed, "Page start -> Rows read", "PAGE_QUERY_START", "PAGE_ROWS_READ", "page query, ordering, cursor and window, row stepping, mapping", composer, 28080);
            durationLine(elapsed, "Rows read -> Refresh returned", "PAGE_ROWS_READ", "PAGING_REFRESH_RETURNED", "the whole post-read span, split by the lines below", composer, 28080);
            durationLine(elapsed, "Rows read -> Room transaction returned", "PAGE_ROWS_READ", "ROOM_TRANSACTION_RETURNED", "LoadResult construction + transaction end + return to Room query context", composer, 28080);
            durationLine(elapsed, "Room transaction returned -> Room callback returned", "ROOM_TRANSACTION_RETURNED", "ROOM_CALLBACK_RETURNED", "synchronous diagnostic callback cost", composer, 28080);
            durationLine(elapsed, "Room callback returned -> Transaction returned", "ROOM_CALLBACK_RETURNED", "TRANSACTION_RETURNED", "exit Room connection/query context + resume Paging caller", composer, 28080);
            durationLine(elapsed, "Rows read -> Transaction returned", "PAGE_ROWS_READ", "TRANSACTION_RETURNED", "the enclosing diagnostic callback and Room connection/query-context return span", composer, 28080);
            durationLine(elapsed, "Transaction returned -> Refresh returned", "TRANSACTION_RETURNED", "PAGING_REFRESH_RETURNED", "refreshComplete + delegate/wrapper return", composer, 28080);
            durationLine(elapsed, "Refresh returned -> Page presented", "PAGING_REFRESH_RETURNED", "PAGING_PAGE_PRESENTED", "not load-correlated; expected to remain not recorded", composer, 28080);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TargetSectionBlock($changed, 3, label, target, events, stateNote);
        }
    }

    /**
     * Prints "label: value". Only a null value prints "not recorded", because String.valueOf of an
     * int always returns text; 0 prints as "0". Callers pass 6, and the value's change bit, 32 or
     * 16, decides whether 0x13 masks to 18 and the line is skipped.
     */
    public static final void countLine(String label, Integer value, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1596819446);
        int $dirty = (composer.changed(value) ? 32 : 16) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String text;
            if (value == null || (text = String.valueOf(value.intValue())) == null) {
                text = "not recorded";
            }
            diagnosticLine(new StringBuilder(label).append(": ").append(text).toString(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(label, value, $changed, 16);
        }
    }

    /**
     * Pulls the milliseconds out of a trace line. For example, "PAGE_QUERY_START T+1840 ms" gives
     * 1840. A null line, a line with no "T+digits ms" stamp, or digits that IntParser.toLongOrNull
     * rejects all give null, which durationLine prints as not recorded.
     */
    public static final Long parseElapsedMs(String line) {
        if (line != null) {
            MatchHolder match = SearchConfig.find(ELAPSED_MS_PATTERN, line);
            if (match != null) {
                String group = (String) ((List) match.groupValues()).get(1);
                if (group != null) {
                    return IntParser.toLongOrNull(group);
                }
            }
        }
        return null;
    }

    /**
     * Two decimals with Locale.ROOT, so the decimal point is "." whatever the device locale. For
     * example, 1.5f gives "1.50" and 2f/3 gives "0.67".
     */
    public static final String formatFloat(float x) {
        return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(x)}, 1));
    }
}
