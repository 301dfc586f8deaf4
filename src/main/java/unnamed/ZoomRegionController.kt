package unnamed

/** Queues pointer positions and reports the velocity tracked from them. */
class ZoomRegionController : ProfileRepository {

    val events = ChannelFactory.create(Int.MAX_VALUE, 6, null)
    var zoomState: Job2? = null

    constructor (
        input: PointerInput,
        liveStream: ChangeListener,
        formatter: Formatter2,
    ) : super(input, liveStream, formatter)

    /**
     * Adds [range] and any queued ranges to the trackers, runs the update,
     * then passes the tracked velocity to the change callback.
     */
    suspend fun applyRegion(
        input: PointerInput,
        range: CoordRange,
    ) {
        val axis = this.axis as VelocityTracker
        val ref = SelectionState()
        ref.value = range
        val time = range.time
        // offset packs x in the high 32 bits and y in the low 32 bits as float bits.
        val offset = range.offset
        (axis.xTracker as AxisTracker).addPoint(time, Float.fromBits((offset shr 32).toInt()))
        (axis.yTracker as AxisTracker).addPoint(time, Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
        // Queued ranges are folded into one; its point is tracked too and merged into ref before
        // the update runs.
        val tail = reduceBounds(events)
        if (tail != null) {
            val tailTime = tail.time
            val tailOffset = tail.offset
            (axis.xTracker as AxisTracker).addPoint(tailTime, Float.fromBits((tailOffset shr 32).toInt()))
            (axis.yTracker as AxisTracker).addPoint(tailTime, Float.fromBits((tailOffset and 0xFFFFFFFFL).toInt()))
            ref.value = (ref.value as CoordRange).merge(tail)
        }
        runUpdate(SourceSyncAction(this, input, ref, null, 15))
        val onChange = this.onChange as suspend (Any?) -> Any?
        // Velocity is read after the update, so it covers every point added above.
        val velocity = VectorMath.pack(
            (axis.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
            (axis.yTracker as AxisTracker).velocity(Float.MAX_VALUE),
        )
        onChange(PackedVector(velocity))
    }

    /**
     * Queues the historical and current positions of the first change;
     * true if any of them was queued, or if [alwaysHandled] is set.
     */
    fun isInsideBounds(bx: BoundsRef): Boolean {
        val input = this.pointerInput as PointerInput
        val change = ListHelpers.firstOrNull(bx.changes) as PointerSample?
        var q: Int
        if (change != null) {
            val history = change.history()
            q = 0
            for (index in 0 until history.size) {
                val point = history[index] as HistoricalSample
                // Toggles the sign bit of each packed float half.
                val position = point.position xor -0x7FFFFFFF80000000L
                // Points that measure 0 are skipped and never queued.
                if (input.measure(input.project(position)) != 0f) {
                    // q stays 0 only while every send so far failed; one success keeps it at 1.
                    q = if (events.trySend(CoordRange(position, point.time, false)) is FailedResult && q == 0) 0 else 1
                }
            }
            // Toggles the sign bit of each packed float half.
            val position = change.position xor -0x7FFFFFFF80000000L
            // Type 12 queues the current position even when it measures 0, and marks the range
            // released.
            val released = bx.type == 12
            if (input.measure(input.project(position)) != 0f || released) {
                q = if (events.trySend(CoordRange(position, change.time, released)) !is FailedResult || q != 0) 1 else 0
            }
        } else {
            q = 0
        }
        // Without a change, only alwaysHandled can make this true.
        return q != 0 || alwaysHandled
    }

    companion object {

        /** Drains the ranges queued in [source] and merges them in order; null if none were queued. */
        @JvmStatic
        fun reduceBounds(source: kotlinx.coroutines.channels.Channel<*>): CoordRange? {
            val poll = ChannelPoll(source, 1)
            var result: CoordRange? = null
            // Merges oldest first: queued a, b, c give a.merge(b).merge(c).
            val iterator = sequenceIterator(SequenceBody(2, null, poll))
            while (iterator.hasNext()) {
                var next = iterator.next() as CoordRange
                if (result != null) {
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }
}
