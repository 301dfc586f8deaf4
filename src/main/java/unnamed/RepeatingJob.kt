/*
 * Runs one call on a LiveTvViewModel chosen by kind. Kind 0 unpacks a Triple for scheduleFor, and
 * other kinds pass a Long to loadSeriesProgress.
 */
package unnamed

class RepeatingJob(val owner: LiveTvViewModel, val kind: Int) {
    suspend fun run(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val (filter, time, request) = input as Triple<*, *, *>
                owner.scheduleFor(filter as ChannelFilter, time as Long?, request as PageRequest)
            }
            else -> owner.loadSeriesProgress(input as Long? ?: return null)
        }
    }
}
