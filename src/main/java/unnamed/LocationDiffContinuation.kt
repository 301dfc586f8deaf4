/*
 * On first run, the received pair is compared with the tracker's current entry, last entry id and
 * last position, and the tracker is updated before any event goes out. The resulting
 * ProgressChange list is then delivered in order. Ended events are launched as a DiffJob and not
 * awaited, and the others are emitted to the reporter, which may suspend. The iterator and
 * reporter are saved at label 1 so that resumption picks up the remaining events.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Compares a (player state, progress) pair with the tracker and reports the resulting change events.
class LocationDiffContinuation(
    private val tracker: LocationTracker,
    private val downstream: ProgressReporter,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var collector: ProgressReporter? = null
    private var iterator: Iterator<*>? = null
    private var index: Int = 0
    private var label: Int = 0
    /**
     * Holds the received pair until the first run and is cleared before the first emit;
     * resumptions do not read it.
     */
    private var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as LocationDiffContinuation).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, q: Any?): Continuation<*> {
        val next = LocationDiffContinuation(tracker, downstream, continuation)
        next.value = q
        return next
    }

    override fun invokeSuspend(result: Any?): Any? {
        val q = this.value as Pair<*, *>?
        val i: Int
        val n: Iterator<*>
        val m: ProgressReporter
        if (label == 0) {
            val i1 = q!!.first as PlayerState
            val j1 = q.second as PlaybackState
            val a = i1.mediaInfo
            val e: PlaybackOrigin? = a?.origin
            val list = ArrayList<Any?>()
            val r = tracker
            val c1 = r.current
            if (c1 != null) {
                val i = c1.first
                // The origin changed, including to null, so the previous entry is closed and
                // current is cleared.
                if (i != e) {
                    r.current = null
                    val previous = i as PlaybackOrigin
                    val j = c1.second as PlaybackState
                    // An ended event is skipped when the last report already matched: previous id
                    // 7 at 50000 ms with lastEntryId 7 and lastPosition 50000 adds nothing.
                    if (previous.id != r.lastEntryId || j.positionMs != r.lastPosition) {
                        list.add(ProgressChange(previous, j.positionMs, j.durationMs, true))
                    }
                    // Reset in either case, so the next origin's first report counts as a new
                    // entry.
                    r.lastEntryId = 0L
                    r.lastPosition = 0L
                }
            }
            if (e != null) {
                val b = e.id
                // Only tracked kinds with a positive position are considered; position 0 neither
                // updates current nor reports anything.
                if (LocationTracker.trackedKinds.contains(e.kind)) {
                    val a1 = j1.positionMs
                    if (a1 > 0L) {
                        // current is refreshed on every positive position, even when no event
                        // follows.
                        r.current = Pair(e, j1)
                        val i2 = if (b != r.lastEntryId) 1 else 0
                        val abs = Math.abs(a1 - r.lastPosition)
                        // Same entry at lastPosition 20000: 29000 differs by 9000 and reports
                        // nothing, while 30500 differs by 10500, reports, and moves lastPosition
                        // to 30500.
                        val i3 = if (abs >= 10000L) 1 else 0
                        if (i2 != 0 || i3 != 0) {
                            r.lastEntryId = b
                            r.lastPosition = j1.positionMs
                            list.add(ProgressChange(e, j1.positionMs, j1.durationMs, false))
                        }
                    }
                }
            }
            n = list.iterator()
            i = 0
            m = downstream
        } else if (label == 1) {
            i = index
            n = iterator!!
            m = collector!!
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var nIter = n
        var mScope = m
        var idx = i
        // Resumption reuses the saved iterator, so events already handled are not repeated.
        while (nIter.hasNext()) {
            val event = nIter.next() as ProgressChange
            if (event.ended) {
                // Ended events are handed to a launched job and the loop continues without
                // suspending.
                CoroutineLauncher.launch(
                    mScope.scope, null, null,
                    DiffJob(mScope, event, null, 6),
                    3,
                )
            } else {
                // State is saved before emit so that resumption continues with the next event.
                this.value = null
                this.collector = mScope
                this.iterator = nIter
                this.index = idx
                this.label = 1
                val emitted = mScope.emit(event, this)
                if (emitted == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
