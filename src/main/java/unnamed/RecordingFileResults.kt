package unnamed

/*
 * What reading back a recording's file found (MediaUtils.readRecording, MediaUtils2
 * .probeTransportStream), and what that means for the recording's row.
 */

/** The outcome of reading a recording's file. */
abstract class ReadResult

/** The outcome of checking that a file holds a playable MPEG-TS recording. */
abstract class ProbeResult : ReadResult()

/** The file could not be found or read; [message] says which. */
class ReadFailure(@JvmField val message: String) : ReadResult()

/** The file is too short to hold even a few transport-stream packets: nothing was recorded. */
object NotTransportStream : ProbeResult()

/** [NotTransportStream] under the name the scheduler tests for. */
val EmptyFile: ProbeResult get() = NotTransportStream

/** The file is fragmented MP4, which the recorder does not write; [message] says so. */
class FragmentedMp4Listing(@JvmField val message: String) : ProbeResult()

/** The file is damaged or not MPEG-TS; [message] says how. */
class DamagedListing(@JvmField val message: String) : ProbeResult()

/** A playable recording; [trailingBytes] after the last whole packet are cut off. */
class TableOffsetListing(@JvmField val trailingBytes: Int) : ProbeResult()

/** A recording's status and message as its file shows it. */
data class RecordingScanInfo(val status: RecordingStatus, val message: String?)

/**
 * What a recording that was still running when the app stopped is worth, from its file: none or an
 * empty file fails, an unreadable or damaged one fails with the reason, a playable one is kept as
 * incomplete.
 */
fun recordingScanInfo(path: String?, result: ReadResult?): RecordingScanInfo = when {
    path == null || result == null -> RecordingScanInfo(RecordingStatus.FAILED, "Nothing was saved before the app stopped")
    result === NotTransportStream -> RecordingScanInfo(RecordingStatus.FAILED, "Nothing was recorded before the app stopped")
    result is ReadFailure -> RecordingScanInfo(RecordingStatus.FAILED, result.message)
    result is FragmentedMp4Listing -> RecordingScanInfo(RecordingStatus.FAILED, result.message)
    result is DamagedListing -> RecordingScanInfo(RecordingStatus.FAILED, result.message)
    else -> RecordingScanInfo(RecordingStatus.INCOMPLETE, "Interrupted; saved up to where it stopped")
}
