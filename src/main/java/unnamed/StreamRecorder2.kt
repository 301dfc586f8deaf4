/*
 * Records a live stream by requesting the URL over and over and copying each chunk of the body
 * straight into the output, adding it to the running total and reporting that total through
 * onProgress. The first 1128 bytes are checked once across all connections, and a stream judged to
 * be fragmented MP4, or one with no sync byte, stops the recording with a RecordingException.
 * Other failures, empty bodies included, lead to a 3-second wait and a new request, until 21
 * failures in a row end the loop. The result carries the byte total and the reason the recording
 * ended.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.io.OutputStream
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/*
 * Recorder for MPEG-TS channel streams. Writes the raw bytes
 * as they arrive, without demuxing, and reconnects when the stream drops.
 */
internal suspend fun CoroutineScope.streamRecorder2(
    timer: IdleTimer,
    fetcher: PlaylistFetcher,
    output: OutputStream,
    streamUrl: String,
    streamId: String,
    headers: LinkedHashMap<String, String>,
    onProgress: ByteCounter,
): RecordingResult {
    val counter = ByteCounter()
    val check = ByteArray(1128)        // the first bytes, used to reject other formats
    // Kept outside the loop so bytes gathered before a drop still count toward the format check
    // after reconnecting.
    val checkState = BufferState()
    var attempt = 0
    var gaveUp = false

    while (isActive && !timer.isExpired()) {
        val response = fetcher.client.newCall(
            PlaylistFetcher.buildRequest(streamUrl, streamId, headers)
        )
        // The timer's listener cancels the call, which can end a read that is blocked. The finally
        // block runs the returned handle and cancels the watchdog after each attempt.
        val unregister = timer.addListener { response.cancel() }
        val watchdog = launch { connectionWatchdog(timer, response) }

        try {
            val received = response.execute().use { res ->
                if (!res.isSuccessful) throw IOException("HTTP ${res.code}")
                val body = res.body
                if (body == null) {
                    0L
                } else {
                    body.byteStream().use { stream ->
                        val buffer = ByteArray(65_536)
                        var receivedBytes = 0L
                        while (isActive && !timer.isExpired()) {
                            val read = stream.read(buffer)
                            if (read < 0) break

                            // For the first bytes, verify the format is MPEG-TS.
                            if (checkState.filled < 1128) {
                                // Copies only what is still missing. After 1000 bytes, a 500-byte
                                // read copies 128, which fills the 1128 and runs the checks.
                                val copied = minOf(read, 1128 - checkState.filled)
                                System.arraycopy(buffer, 0, check, checkState.filled, copied)
                                checkState.filled += copied
                                if (checkState.filled == 1128) {
                                    MediaUtils2.detectFragmentedMp4(checkState.filled, check)?.let {
                                        throw RecordingException(it)
                                    }
                                    if (MediaUtils2.findSyncByte(check, checkState.filled, 0) == null) {
                                        throw RecordingException(
                                            "This channel's stream isn't MPEG-TS, so it can't be recorded"
                                        )
                                    }
                                }
                            }
                            // Bytes are written even while the check is pending, so the checked
                            // bytes also end up in the output.
                            output.write(buffer, 0, read)
                            counter.total += read
                            receivedBytes += read
                            onProgress.update(counter.total)
                        }
                        receivedBytes
                    }
                }
            }
            output.flush()
            // A connection that delivered any bytes resets the failure count, so only consecutive
            // failures move toward the limit.
            if (received > 0) attempt = 0
            else if (!timer.isExpired()) throw IOException("Empty response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: RecordingException) {
            throw e
        } catch (e: Exception) {
            // Once the timer has expired, a failure ends the loop instead of counting as a drop.
            if (timer.isExpired()) break
            attempt++
            Log.w("AppLog/StreamRecorder", "Recording stream dropped (attempt $attempt): ${e.message}", null)
            if (attempt > 20) {
                gaveUp = true
                break
            }
            timer.awaitDelay(3000)
        } finally {
            unregister.run()
            watchdog.cancel()
        }
    }

    return RecordingResult(
        bytes = counter.total,
        end = when {
            // Giving up takes priority over a stop command, and a stop command takes priority over
            // reaching the end.
            gaveUp -> RecordingEnd.STREAM_LOST
            timer.signal.isCancelledCommand -> RecordingEnd.STOPPED
            else -> RecordingEnd.REACHED_END
        }
    )
}
