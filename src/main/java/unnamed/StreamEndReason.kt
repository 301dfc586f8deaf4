package unnamed

/** Why a recording's stream ended: its time was up, it was stopped, or the channel went away. */
enum class StreamEndReason {
    REACHED_END,
    STOPPED,
    STREAM_LOST,
}

/** [StreamEndReason] under the name the HLS recorder uses. */
typealias RecordingEndReason = StreamEndReason

/** [StreamEndReason] under the name the MPEG-TS recorder uses. */
typealias RecordingEnd = StreamEndReason

/** What a recorder wrote: the bytes and why it ended. */
data class RecordingResult(val bytes: Long, val end: StreamEndReason) {
    /** The same as [end]. */
    val endReason: StreamEndReason get() = end
}

/** A stream that cannot be recorded; the message is shown to the user. */
class RecordingException(message: String) : Exception(message)

/** The recording's output could not be written; the message says why. */
class WriteFailedException(message: String?, cause: Throwable?) : java.io.IOException(message, cause)

/** Counts the bytes written and passes each new total on to [listener]. */
class ByteCounter(private val listener: ((Long) -> Unit)? = null) {
    @Volatile
    var total: Long = 0L

    fun report(bytes: Long) {
        total = bytes
        listener?.invoke(bytes)
    }

    /** The same as [report]. */
    fun update(bytes: Long) = report(bytes)
}

/** The output a recording writes to, and its address (a file:// or content:// uri). */
data class RecordingTarget(val stream: java.io.OutputStream, val uri: String)

/** A recording's final status and the message stored with it. */
data class RecordingOutcome(val status: RecordingStatus, val message: String?)

/** What a recording's output turned out to hold. */
sealed class OutputCheck

/** Nothing was written. */
object OutputEmpty : OutputCheck()

/** The output could not be written; [message] says why. */
data class OutputError(val message: String) : OutputCheck()

/** The output cannot be read back; [message] says why. */
data class OutputUnreadable(val message: String) : OutputCheck()

/** The output holds a recording. */
object OutputOk : OutputCheck()
