/*
 * Draw callback that draws the content first and then emits up to two one-time telemetry events
 * for a guide load. FIRST_GUIDE_DRAW carries a summary of the session's row statistics.
 * FIRST_REAL_EPG_RENDERED is sent once the visible rows contain programme cells that are not
 * placeholders. Each event has its own AtomicBoolean gate, and both require loadId to still match
 * GuideTelemetryLog's current generation and active session, so draws from an older load record
 * nothing. Tracker state is read and written under stateLock, while the recording calls run after
 * the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstDrawReporter implements Callback2 {
    /**
     * started flips on the first draw even if no event is then recorded; finished flips only once
     * the second event has actually been recorded.
     */
    public final AtomicBoolean started;
    public final int loadId;
    public final AtomicBoolean finished;
    public final ScopeState scope;
    /**
     * A non-null channels list takes priority; provider is consulted only when channels is null
     * and hasIndex is true.
     */
    public final List channels;
    public final boolean hasIndex;
    public final PlayerCallbacks provider;

    public FirstDrawReporter(AtomicBoolean started, int loadId, AtomicBoolean finished,
                             ScopeState scope, List channels, boolean hasIndex, PlayerCallbacks provider) {
        this.started = started;
        this.loadId = loadId;
        this.finished = finished;
        this.scope = scope;
        this.channels = channels;
        this.hasIndex = hasIndex;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope drawScope = (CanvasScope) o;
        // The content is drawn before any telemetry work, so that work never prevents drawing.
        drawScope.drawContent();

        // Report first draw (once per session).
        if (started.compareAndSet(false, true)) {
            if (GuideTelemetryLog.startElapsedTime != 0L && loadId == GuideTelemetryLog.currentGeneration) {
                String details = null;
                synchronized (GuideTelemetryLog.stateLock) {
                    RefreshTracker tracker = GuideTelemetryLog.activeGuideSession;
                    // The check summary == null stops the summary from being recomputed once any
                    // draw has filled it for this session.
                    if (tracker != null && tracker.generation == loadId && tracker.summary == null) {
                        Iterable rows = tracker.rowsByKey.values();

                        // Compute summary
                        Integer rowCount = tracker.rowCount;
                        int totalCells = 0;
                        // Example: rows with 10, 8 and 0 cells give cellCount=18.
                        for (Object obj : rows) totalCells += ((RowStats) obj).cells;
                        Integer cellCount = totalCells;

                        // Cells of the first selected row, if there is one.
                        Integer selectedCellCount = null;
                        for (Object obj : rows) {
                            // selectedCellCount stays null when no row is selected and then prints
                            // as "null" in the details.
                            if (((RowStats) obj).selected) { selectedCellCount = ((RowStats) obj).cells; break; }
                        }

                        int totalPlaceholders = 0;
                        for (Object obj : rows) totalPlaceholders += ((RowStats) obj).placeholders;
                        Integer placeholderCells = totalPlaceholders;

                        Integer headerVal = tracker.header;

                        int totalOffscreen = 0;
                        for (Object obj : rows) totalOffscreen += ((RowStats) obj).approxOffscreen;
                        Integer offscreen = totalOffscreen;

                        tracker.summary = new CellCounts(rowCount, cellCount, selectedCellCount, placeholderCells, headerVal, offscreen);
                        // The selection is captured under the same lock as the summary, so the two
                        // describe the same moment.
                        tracker.selection = new SelectionPoint(tracker.selectedChannelId, tracker.selectedProgrammeIndex);

                        details = "rows=" + rowCount + " cells=" + cellCount +
                                " selectedCells=" + selectedCellCount + " placeholders=" + placeholderCells +
                                " header=" + headerVal + " approxOffscreen=" + offscreen;
                    }
                }
                if (details != null) {
                    GuideTelemetryLog.recordIfAbsent("FIRST_GUIDE_DRAW", details, loadId);
                }
            }
        }

        // Report first real EPG cells.
        if (!finished.get()) {
            Iterable slots = scope.getLayoutInfo().visibleItems;

            ArrayList channelIds = new ArrayList();
            for (Object obj : slots) {
                Slot slot = (Slot) obj;
                Long channelId = null;
                if (channels != null) {
                    Channel ch = (Channel) ListUtils.getOrNull(slot.index, channels);
                    if (ch != null) channelId = ch.id;
                } else if (hasIndex) {
                    int total = provider.getItemCount();
                    // Provider indexes are bounds-checked against getItemCount before getItem is
                    // called.
                    if (slot.index >= 0 && slot.index < total) {
                        Channel ch = (Channel) provider.getItem(slot.index);
                        if (ch != null) channelId = ch.id;
                    }
                }
                if (channelId != null) channelIds.add(channelId);
            }

            if (GuideTelemetryLog.startElapsedTime != 0L && loadId == GuideTelemetryLog.currentGeneration && !channelIds.isEmpty()) {
                String details = null;
                synchronized (GuideTelemetryLog.stateLock) {
                    RefreshTracker tracker = GuideTelemetryLog.activeGuideSession;
                    if (tracker != null && tracker.generation == loadId && !tracker.events.containsKey("FIRST_REAL_EPG_RENDERED")) {
                        // Duplicate channel ids are collapsed, and visible channels that have no
                        // row statistics are dropped.
                        Iterable uniqueChannels = ListUtils.toList(ListUtils.toSet(channelIds));
                        LinkedHashMap rowStates = tracker.rowsByChannel;
                        ArrayList matchedRows = new ArrayList();
                        for (Object chId : uniqueChannels) {
                            RowStats rs = (RowStats) rowStates.get(chId);
                            if (rs != null) matchedRows.add(rs);
                        }

                        int placeholderCells = 0;
                        for (Object row : matchedRows) placeholderCells += ((RowStats) row).placeholders;

                        int realProgrammeCells = 0;
                        for (Object row : matchedRows) {
                            RowStats rs = (RowStats) row;
                            // Example: a row with cells=6 and placeholders=2 adds 4. If every
                            // visible cell is a placeholder, the total is 0, no event is sent, and
                            // finished stays false, so the next draw tries again.
                            realProgrammeCells += (rs.cells - rs.placeholders);
                        }

                        if (realProgrammeCells > 0) {
                            details = "visibleRows=" + matchedRows.size() + " realProgrammeCells=" + realProgrammeCells + " placeholderCells=" + placeholderCells;
                        }
                    }
                }
                if (details != null) {
                    Integer requestId = null;
                    // The lock is taken again because the session may have changed since the first
                    // check. If the session is gone or has another generation, requestId stays
                    // null and recordIfAbsent is used instead.
                    synchronized (GuideTelemetryLog.stateLock) {
                        RefreshTracker tracker = GuideTelemetryLog.activeGuideSession;
                        if (tracker != null && tracker.generation == loadId) requestId = tracker.requestId;
                    }
                    if (requestId != null) {
                        GuideTelemetryLog.recordGuideEvent(loadId, requestId, "FIRST_REAL_EPG_RENDERED", details);
                    } else {
                        GuideTelemetryLog.recordIfAbsent("FIRST_REAL_EPG_RENDERED", details, loadId);
                    }
                    // This runs after either recording path, which ends all later checks.
                    finished.set(true);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
