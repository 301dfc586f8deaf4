/*
 * Runs pre-dispatch, perform and post-dispatch on sink, and adds each partial PackedVector into
 * start to give the total.
 */
package unnamed

suspend fun delayedSum(sink: MotionController, start: PackedVector): PackedVector {
    val first = sink.dispatcher.preDispatch(start)
    val remaining = start.combine(first)
    val performed = sink.perform(remaining)
    val last = sink.dispatcher.postDispatch(remaining.combine(performed), performed)
    return start.combine(performed.combine(last))
}
