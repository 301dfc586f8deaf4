/*
 * Carries one diagnostics reading as public final fields that the constructor sets once and
 * nothing reassigns. The map and lists are kept as the very references passed in, so the snapshot
 * only stays fixed while the caller leaves those collections unchanged. The boxed generation may
 * be null, and the SelectionPoint, EpgRequest, RequestCounts and TargetLoad fields hold whatever
 * references the caller supplies.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A copy of the telemetry session taken under one lock hold, for the diagnostics screen. */
public final class GuideTelemetrySnapshot {
    public final Integer generation;
    public final Map events;
    public final CellCounts cellCounts;
    public final SelectionPoint afterOpen;
    public final SelectionPoint afterRight;
    public final SelectionPoint afterLeft;
    public final EpgRequest epg;
    public final RequestCounts epgCounters;
    public final List targetLoads;
    public final List episodes;
    public final TargetLoad initialTarget;
    public final TargetLoad latestTarget;

    public GuideTelemetrySnapshot(Integer generation, Map events, CellCounts cellCounts, SelectionPoint afterOpen, SelectionPoint afterRight, SelectionPoint afterLeft, EpgRequest epg,
            RequestCounts epgCounters, List targetLoads, List episodes, TargetLoad initialTarget, TargetLoad latestTarget) {
        this.generation = generation;
        this.events = events;
        this.cellCounts = cellCounts;
        this.afterOpen = afterOpen;
        this.afterRight = afterRight;
        this.afterLeft = afterLeft;
        this.epg = epg;
        this.epgCounters = epgCounters;
        this.targetLoads = targetLoads;
        this.episodes = episodes;
        this.initialTarget = initialTarget;
        this.latestTarget = latestTarget;
    }
}
