/*
 * Collects debug telemetry for a programme guide in static state. Every recorder does nothing
 * while startElapsedTime is zero; otherwise it formats a timestamped line and appends it to a
 * 40-line ring log. Under stateLock, lines whose generation matches currentGeneration are also
 * filed into the active RefreshTracker, at session level, per EPG request or per tracked load,
 * keeping the first line for each event name. Traced names are mirrored into the newest of up to
 * six selection records, and snapshot copies all of this under the same lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.StringsKt;

public final class GuideTelemetryLog {
    public static final AtomicLong nextSequenceId = new AtomicLong(1);

    public static final AtomicLong nextLoadId = new AtomicLong(1);
    /**
     * Holds the newest formatted lines from all recorders, stale ones included; it is guarded by
     * its own monitor, not stateLock.
     */
    public static final RingDeque eventLog = new RingDeque();
    public static final LinkedHashMap geometryByKey = new LinkedHashMap();
    public static final LinkedHashMap lastLineByKey = new LinkedHashMap();
    /**
     * Guards activeGuideSession, selectionLog and generationCounter; recordSelectionEvent relies
     * on its callers holding it.
     */
    public static final Object stateLock = new Object();
    /**
     * Only these names are copied into selection records; recordSelectionEvent ignores all others.
     */
    public static final Set tracedEventNames = ListHelper.setOf(new String[]{"PAGING_REQUEST_CHANGED", "PAGING_DATA_EMITTED", "PAGING_PAGE_PRESENTED", "PRESENTATION_ACK_ACCEPTED",
									   "PRESENTATION_ACK_REJECTED", "CHANNELS_MATCH_SELECTION", "GUIDE_TARGET_CLEARED", "GUIDE_ANCHOR_CLEARED",
									   "STALE_ASYNC_RESULT_DROPPED", "TARGET_INDEX_LOOKUP_START", "TARGET_INDEX_LOOKUP_END", "TARGET_DATASET_INDEX", "EPG_REQUEST_BEGIN",
									   "EPG_REQUEST_END", "EPG_REQUEST_CANCELLED", "PAGING_SOURCE_CREATED", "PAGING_SOURCE_INVALIDATED", "PAGING_LOAD_START",
									   "PAGING_LOAD_END"});
    public static final RingDeque selectionLog = new RingDeque();
    public static volatile boolean tracingEnabled = false;
    /**
     * Zero means tracing is off, so every recorder returns at once; otherwise this is the
     * elapsed-realtime base for the T+ offsets.
     */
    public static volatile long startElapsedTime = 0;
    /**
     * Events tagged with another generation are still logged, marked STALE, but are never stored
     * in the session.
     */
    public static volatile int currentGeneration = 0;
    public static volatile ExpandedRailSample expandedRail = null;
    public static RefreshTracker activeGuideSession;
    public static RailGeometrySnapshot lastRailGeometry;
    public static int generationCounter;

    /**
     * Marks an open EPG request of the current session as finished, counts it as cancelled, and
     * logs GUIDE_ROWS_CANCELLED outside the lock. A request that is unknown or already finished is
     * neither counted nor logged, so cancelling requestId 7 twice raises cancelledCount only once.
     */
    public static void cancelGuideRows(String str, int i, int i2) {
	if (startElapsedTime != 0 && i == currentGeneration) {
	    boolean z;
	    synchronized (stateLock) {
		RefreshTracker activeSession = activeGuideSession;
		if (!(activeSession == null || activeSession.generation != i)) {
		    RequestTrace entry = (RequestTrace) activeSession.requests.get(Integer.valueOf(i2));
		    if (entry == null || entry.finished) {
			z = false;
		    } else {
			entry.finished = true;
			activeSession.cancelledCount++;
			z = true;
		    }
		} else {
		    z = false;
		}
	    }
	    if (z) {
		recordGuideEvent(i, i2, "GUIDE_ROWS_CANCELLED", "reason=".concat(str));
	    }
	}
    }

    /**
     * Counts the first selection of an open request and keeps its id for snapshot. It shares the
     * finished flag with cancelGuideRows, so once either method finishes a request the other skips
     * it. Nothing is logged.
     */
    public static void markRowSelected(int i, int i2) {
	if (startElapsedTime != 0 && i == currentGeneration) {
	    synchronized (stateLock) {
		RefreshTracker activeSession = activeGuideSession;
		if (activeSession == null || activeSession.generation != i) {
		    activeSession = null;
		}

		if (activeSession != null) {
		    RequestTrace entry = (RequestTrace) activeSession.requests.get(Integer.valueOf(i2));
		    if (entry == null || entry.finished) {
			return;
		    }
		    entry.finished = true;
		    activeSession.selectedCount++;
		    activeSession.selectedRequestId = Integer.valueOf(i2);
		}
	    }
	}
    }

    /**
     * Builds a report from the active session under stateLock, passing each event map through
     * MapCapacity.copyOf. With no session it returns a report of nulls, empty lists and zero
     * counts.
     */
    public static GuideTelemetrySnapshot snapshot() {
	synchronized (stateLock) {
	    RefreshTracker session = activeGuideSession;
	    if (session == null) {
		return new GuideTelemetrySnapshot(null, EmptyMap.INSTANCE, new CellCounts(null, null, null, null, null, null), null, null, null, null, new RequestCounts(0, 0, 0), EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, null);
	    }
	    Integer generation = session.generation;
	    Map metadata = MapCapacity.copyOf(session.events);
	    CellCounts selection = session.summary;
	    // Without a stored summary, the fallback carries only the session's row count and header.
	    if (selection == null) {
		selection = new CellCounts(session.rowCount, null, null, null, session.header, null);
	    }
	    SelectionPoint selectionPoint = session.selection;
	    SelectionPoint focusedPoint = session.afterRightPoint;
	    SelectionPoint selectedPoint = session.afterLeftPoint;
	    EpgRequest selectedRequest = null;
	    Integer selectedRequestId = session.selectedRequestId;
	    if (selectedRequestId != null) {
		RequestTrace selectedEntry = (RequestTrace) session.requests.get(Integer.valueOf(selectedRequestId));
		if (selectedEntry != null) {
		    selectedRequest = new EpgRequest(selectedEntry.requestId, MapCapacity.copyOf(selectedEntry.events));
		}
	    }
	    RequestCounts epgCounts = new RequestCounts(session.requestCount, session.cancelledCount, session.selectedCount);
	    Iterable<TrackedEntry> entriesIterable = session.trackedEntries.values();
	    int mapCapacity = IterableUtils.sizeOrDefault(entriesIterable, 10);
	    ArrayList targetLoads = new ArrayList(mapCapacity);
	    for (TrackedEntry entry : entriesIterable) {
		targetLoads.add(new TargetLoad(entry.params, MapCapacity.copyOf(entry.events)));
	    }
	    AbstractList eventCopy = selectionLog;
	    mapCapacity = IterableUtils.sizeOrDefault(eventCopy, 10);
	    ArrayList eventTelemetry = new ArrayList(mapCapacity);
	    for (SelectionRecord event : (AbstractList<SelectionRecord>) eventCopy) {
		eventTelemetry.add(new SelectionEpisode(event.id, event.detail, MapCapacity.copyOf(event.firstEvents), MapCapacity.copyOf(event.lastEvents)));
	    }
	    TargetLoad lastWorkingLoad = null;
	    // The first and last refresh ids are looked up among the tracked entries; an id with no
	    // entry yields a null load.
	    Long lastWorkingLoadId = session.firstRefreshId;
	    TrackedEntry lastWorkingEntry = lastWorkingLoadId != null ? (TrackedEntry) session.trackedEntries.get(lastWorkingLoadId) : null;
	    if (lastWorkingEntry != null) {
		lastWorkingLoad = new TargetLoad(lastWorkingEntry.params, MapCapacity.copyOf(lastWorkingEntry.events));
	    }
	    TargetLoad lastInterruptedLoad = null;
	    Long lastInterruptedLoadId = session.lastRefreshId;
	    TrackedEntry lastInterruptedEntry = lastInterruptedLoadId != null ? (TrackedEntry) session.trackedEntries.get(lastInterruptedLoadId) : null;
	    if (lastInterruptedEntry != null) {
		lastInterruptedLoad = new TargetLoad(lastInterruptedEntry.params, MapCapacity.copyOf(lastInterruptedEntry.events));
	    }
	    return new GuideTelemetrySnapshot(generation, metadata, selection, selectionPoint, focusedPoint, selectedPoint, selectedRequest, epgCounts, targetLoads, eventTelemetry, lastWorkingLoad,
			   lastInterruptedLoad);
	}
    }

    /**
     * Logs a session-level event. The line starts with the time since tracing began, then the
     * name, then a STALE(gen= current=) marker when i is not currentGeneration, then the detail
     * after one space; a blank detail adds nothing. Only current-generation events reach the
     * session and the selection records, but the ring log gets the line in every case.
     */
    public static void recordEvent(String str, String str2, int i) {
	if (startElapsedTime == 0) {
	    return;
	}
	long elapsedRealtime = SystemClock.elapsedRealtime() - startElapsedTime;
	String stale = "";
	if (i != currentGeneration) {
	    stale = HashCombiner.formatPair(i, currentGeneration, " STALE(gen=", " current=", ")");
	}
	String suffix = str2;
	if (StringsKt.isBlank(str2)) {
	    suffix = null;
	}
	if (suffix != null) {
	    suffix = " ".concat(suffix);
	}
	if (suffix == null) {
	    suffix = "";
	}
	String line = StringFormat.joinToString(HashCombiner.builderFor(elapsedRealtime, "T+", " ms ", str), stale, suffix);
	if (i == currentGeneration) {
	    synchronized (stateLock) {
		RefreshTracker activeSession = activeGuideSession;
		if (activeSession == null || activeSession.generation != i) {
		    activeSession = null;
		}

		if (activeSession != null) {
		    // putIfAbsent keeps the first line per name for each session, so a repeated event is
		    // logged but not stored.
		    activeSession.events.putIfAbsent(str, line);
		}
		// A selection request opens a record with the next id and a fresh start time. While more
		// than six records exist the oldest is dropped, so a seventh request evicts the first. The
		// request itself is not mirrored into any record.
		if (str.equals("GROUP_SELECTION_REQUESTED")) {
		    int requestId = ++generationCounter;
		    selectionLog.addLast(new SelectionRecord(SystemClock.elapsedRealtime(), str2, requestId));
		    int i2 = selectionLog.size;
		    while (i2 > 6) {
			selectionLog.removeFirst();
			i2 = selectionLog.size;
		    }
		} else {
		    recordSelectionEvent(str, str2);
		}
	    }
	}
	appendToLog(line);
    }

    /**
     * Records a load event for the params held by CurrentLoad.params; when that holds null,
     * nothing is recorded.
     */
    public static void logForCurrentLoad(String str, String str2) {
	LoadParams currentParams = (LoadParams) CurrentLoad.params.get();
	if (currentParams != null) {
	    recordLoadEvent(currentParams, str, str2);
	}
    }

    /**
     * Works like recordEvent but is tied to one EPG request: requestId is added to the line, and
     * the line is stored once per name in both the request's own map and the session map.
     */
    public static void recordGuideEvent(int i, int i2, String str, String str2) {
	if (startElapsedTime == 0) {
	    return;
	}
	long elapsedRealtime = SystemClock.elapsedRealtime() - startElapsedTime;
	String stale = "";
	if (i != currentGeneration) {
	    stale = HashCombiner.formatPair(i, currentGeneration, " STALE(gen=", " current=", ")");
	}
	if (StringsKt.isBlank(str2)) {
	    str2 = null;
	}
	if (str2 != null) {
	    str2 = " ".concat(str2);
	}
	if (str2 == null) {
	    str2 = "";
	}

	StringBuilder sb = HashCombiner.builderFor(elapsedRealtime, "T+", " ms ", str);
	sb.append(stale);
	sb.append(" requestId=");
	sb.append(i2);
	sb.append(str2);
	String line = sb.toString();
	if (i == currentGeneration) {
	    synchronized (stateLock) {
		RefreshTracker activeSession = activeGuideSession;
		if (activeSession == null || activeSession.generation != i) {
		    activeSession = null;
		}
		RequestTrace requestEntry;
		if (activeSession != null) {
		    requestEntry = (RequestTrace) activeSession.requests.get(Integer.valueOf(i2));
		    if (requestEntry != null) {
			requestEntry.events.putIfAbsent(str, line);
		    }
		}

		if (activeSession != null) {
		    activeSession.events.putIfAbsent(str, line);
		}
		// The end and the cancel of row mapping are mirrored under the traced names
		// EPG_REQUEST_END and EPG_REQUEST_CANCELLED; str2 here is already space-prefixed or empty.
		if (str.equals("GUIDE_ROWS_MAPPING_END")) {
		    recordSelectionEvent("EPG_REQUEST_END", "requestId=" + i2 + str2);
		} else if (str.equals("GUIDE_ROWS_CANCELLED")) {
		    recordSelectionEvent("EPG_REQUEST_CANCELLED", "requestId=" + i2 + str2);
		}
	    }
	}
	appendToLog(line);
    }

    /**
     * Records the event only if the current session has no line under that name yet.
     */
    public static void recordIfAbsent(String str, String str2, int i) {
	if (startElapsedTime != 0 && i == currentGeneration) {
	    boolean z;
	    synchronized (stateLock) {
		RefreshTracker activeSession = activeGuideSession;
		if (activeSession == null || activeSession.generation != i) {
		    activeSession = null;
		}

		if (activeSession != null) {
		    z = !activeSession.events.containsKey(str);
		} else {
		    z = false;
		}
	    }
	    if (z) {
		recordEvent(str, str2, i);
	    }
	}
    }

    public static void recordLoadEvent(LoadParams loadParams, String str, String str2) {
	// A null detail throws NullPointerException here, even when tracing is off.
	str2.getClass();
	if (startElapsedTime == 0) {
	    return;
	}
	long elapsedRealtime = SystemClock.elapsedRealtime() - startElapsedTime;
	// sinceLoadStart is measured from the load's own start time, not from the tracing base.
	long sinceLoadStartMs = SystemClock.elapsedRealtime() - loadParams.startTime;
	long sourceInstanceId = loadParams.sourceInstanceId;
	long loadId = loadParams.loadId;
	String selection = loadParams.selection;
	String loadType = loadParams.loadType;
	Integer pageKey = loadParams.requestedKey;
	int pageSize = loadParams.loadSize;
	Long targetChannelId = loadParams.targetChannelId;
	Integer targetRowIndex = loadParams.targetIndex;
	StringBuilder sb = HashCombiner.builderWithLong(sourceInstanceId, "sourceInstanceId=", " loadId=");
	HashCombiner.appendLongAndText(sb, loadId, " selection=", selection);
	sb.append(" loadType=");
	sb.append(loadType);
	sb.append(" requestedKey=");
	sb.append(pageKey);
	sb.append(" loadSize=");
	sb.append(pageSize);
	sb.append(" targetChannelId=");
	sb.append(targetChannelId);
	sb.append(" targetIndex=");
	sb.append(targetRowIndex);
	String eventData = sb.toString();
	if (StringsKt.isBlank(str2)) {
	    str2 = null;
	}
	if (str2 != null) {
	    str2 = " ".concat(str2);
	}
	if (str2 == null) {
	    str2 = "";
	}
	String generation = "";
	if (loadParams.generation != currentGeneration) {
	    generation = HashCombiner.formatPair(loadParams.generation, currentGeneration, " STALE(gen=", " current=", ")");
	}
	StringBuilder formatted = HashCombiner.builderFor(elapsedRealtime, "T+", " ms ", str);
	StringFormat.appendAll(formatted, generation, " ", eventData, str2);
	formatted.append(" sinceLoadStart=");
	formatted.append(sinceLoadStartMs);
	formatted.append("ms");
	String line = formatted.toString();
	// A current-generation line is stored once per name in the tracked entry for this loadId; a
	// load with no entry is only logged.
	if (loadParams.generation == currentGeneration) {
	    synchronized (stateLock) {
		RefreshTracker activeSession = activeGuideSession;
		if (activeSession == null || activeSession.generation != loadParams.generation) {
		    activeSession = null;
		}

		if (activeSession != null) {
		    TrackedEntry entry = (TrackedEntry) activeSession.trackedEntries.get(Long.valueOf(loadParams.loadId));
		    if (entry != null) {
			entry.events.putIfAbsent(str, line);
		    }
		}
	    }
	}
	appendToLog(line);
    }

    /**
     * Logs without any generation check and mirrors traced names into the newest selection record.
     * Unlike the other recorders, it appends the detail after a space without blank filtering, so
     * a null detail shows as "null".
     */
    public static void logEvent(String str, String str2) {
	if (startElapsedTime == 0) {
	    return;
	}
	long elapsedRealtime = SystemClock.elapsedRealtime() - startElapsedTime;
	synchronized (stateLock) {
	    recordSelectionEvent(str, str2);
	}
	StringBuilder sb = HashCombiner.builderFor(elapsedRealtime, "T+", " ms ", str);
	sb.append(" ");
	sb.append(str2);
	str2 = sb.toString();
	appendToLog(str2);
    }

    /**
     * Uses eventLog's own monitor, so it works inside or outside stateLock; after each add it
     * drops lines from the front until at most 40 remain.
     */
    public static void appendToLog(String str) {
	synchronized (eventLog) {
	    eventLog.addLast(str);
	    while (eventLog.size > 40) {
		eventLog.removeFirst();
	    }
	}
    }

    /**
     * Consumes the session's pending direction once. It stores the current channel and programme
     * index as the point after RIGHT or LEFT, and clears the direction even for other values. It
     * then logs a RECOMPOSITION_AFTER_ line outside the lock; with no pending direction nothing
     * happens.
     */
    public static void logRecomposition(int i) {
	if (startElapsedTime != 0 && i == currentGeneration) {
	    String direction;
	    int root;
	    int selectedRow;
	    synchronized (stateLock) {
		RefreshTracker activeSession = activeGuideSession;
		if (activeSession == null || activeSession.generation != i) {
		    activeSession = null;
		}

		if (activeSession != null) {
		    direction = activeSession.pendingDirection;
		    if (direction == null) {
			return;
		    }
		    root = activeSession.selectedChannelId;
		    selectedRow = activeSession.selectedProgrammeIndex;
		    SelectionPoint currentPoint = new SelectionPoint(root, selectedRow);

		    if (direction.equals("RIGHT")) {
			activeSession.afterRightPoint = currentPoint;
		    } else if (direction.equals("LEFT")) {
			activeSession.afterLeftPoint = currentPoint;
		    }
		    activeSession.pendingDirection = null;
		} else {
		    return;
		}
	    }
	    appendToLog("RECOMPOSITION_AFTER_" + direction + " root=" + root + " selectedRow=" + selectedRow);
	}
    }

    /**
     * Callers must hold stateLock, as every caller here does. The offset is taken from the newest
     * record's start and prefixed D+. firstEvents keeps the first line per name while lastEvents
     * is overwritten, so an event seen at 50 ms and again at 90 ms keeps both lines. With no
     * record the event is dropped.
     */
    public static void recordSelectionEvent(String str, String str2) {
	if (tracedEventNames.contains(str)) {
	    SelectionRecord entry = (SelectionRecord) selectionLog.peekLast();
	    if (entry != null) {
		long elapsedRealtime = SystemClock.elapsedRealtime() - entry.startTime;
		if (StringsKt.isBlank(str2)) {
		    str2 = null;
		}
		if (str2 != null) {
		    str2 = " ".concat(str2);
		}
		if (str2 == null) {
		    str2 = "";
		}
		StringBuilder sb = HashCombiner.builderFor(elapsedRealtime, "D+", " ms ", str);
		sb.append(str2);
		str2 = sb.toString();
		entry.firstEvents.putIfAbsent(str, str2);
		entry.lastEvents.put(str, str2);
	    }
	}
    }
}
