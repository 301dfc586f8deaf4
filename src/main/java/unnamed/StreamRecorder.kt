package unnamed

import android.util.Log
import java.io.OutputStream
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StreamRecorder(
    private val url: String,
    private val session: IdleTimer,
    private val playlistParser: PlaylistFetcher,
    private val userAgent: String?,
    private val headers: LinkedHashMap<String, String>,
    private val sizeListener: ByteCounter,
    private val output: OutputStream,
) {

    /**
     * Polls the media playlist and appends each unseen segment's bytes to output until the scope
     * is cancelled or the session stops, then reports the total bytes and why it ended.
     */
    suspend fun run(scope: CoroutineScope): RecordingResult {
        var playlistUrl = url
        // A failed first fetch is ignored, and the loop below retries the original url.
        val initial = runCatching {
            playlistParser.fetchPlaylist(url, userAgent, headers, session)
        }.getOrNull()
        // A master playlist points at the variant that is actually recorded.
        if (initial != null && initial.contains("#EXT-X-STREAM-INF")) {
            playlistUrl = PlaylistFetcher.selectBestVariant(initial, url) ?: url
        }
        var bytesWritten = 0L
        val seenSegments = LinkedHashSet<String>()
        var failures = 0
        var streamLost = false
        var redirects = 0

        while (scope.isActive && !session.isStopped()) {
            val playlist = try {
                playlistParser.fetchPlaylist(playlistUrl, userAgent, headers, session)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is never counted as a refresh failure.
                throw e
            } catch (e: Exception) {
                if (session.isStopped()) {
                    break
                }
                failures++
                Log.w("ZensaNor/StreamRecorder", "Playlist refresh failed (${e.message})", null)
                // After 21 consecutive failed refreshes, spaced 3 s apart, the recording ends as
                // STREAM_LOST.
                if (failures > 20) {
                    streamLost = true
                    break
                }
                session.waitFor(3000L)
                continue
            }

            if (playlist.contains("#EXT-X-STREAM-INF")) {
                val variant = PlaylistFetcher.selectBestVariant(playlist, playlistUrl)
                if (variant != null && variant != playlistUrl) {
                    // At most 3 consecutive playlists that are again master playlists are followed
                    // before giving up.
                    redirects++
                    if (redirects <= 3) {
                        playlistUrl = variant
                        failures = 0
                        continue
                    }
                }
                throw RecordingException("This channel's playlist lists no stream to record")
            }

            val lines = playlist.lineSequence().map { it.trim() }
            // Segment bytes are written as they arrive, so init-section and encrypted streams are
            // refused.
            val unsupported = if (lines.any { it.startsWith("#EXT-X-MAP") }) {
                "This channel sends fragmented MP4, which can't be recorded yet"
            } else if (lines.filter { it.startsWith("#EXT-X-KEY") }
                    .any { !it.contains("METHOD=NONE", ignoreCase = true) }
            ) {
                "This channel's stream is encrypted, so it can't be recorded"
            } else {
                null
            }
            if (unsupported != null) {
                throw RecordingException(unsupported)
            }

            val currentUrl = playlistUrl
            val segmentUrls = playlist.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("#") }
                .map { playlistParser.resolveSegmentUrl(currentUrl, it) }
                .toList()

            var newSegments = 0
            for (segmentUrl in segmentUrls) {
                if (!scope.isActive || session.isStopped()) {
                    break
                }
                // Live playlists repeat segments across refreshes, so only URLs not seen before
                // are downloaded.
                if (!seenSegments.add(segmentUrl)) {
                    continue
                }
                newSegments++
                val call = playlistParser.client.newCall(
                    PlaylistFetcher.buildRequest(segmentUrl, userAgent, headers)
                )
                // Stopping the session aborts the running download.
                val registration = session.onStop(call::cancel)
                try {
                    // Error responses and empty bodies are skipped without retry, because the URL
                    // is already marked seen.
                    call.execute().use { response ->
                        if (response.isSuccessful) {
                            val body = response.body
                            if (body != null) {
                                body.byteStream().use { input ->
                                    val buffer = ByteArray(65536)
                                    while (scope.isActive && !session.isStopped()) {
                                        val read = input.read(buffer)
                                        if (read < 0) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                        bytesWritten += read
                                    }
                                }
                            }
                        }
                    }
                    sizeListener.report(bytesWritten)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure after stop ends this batch. Any other failure is logged and the
                    // next segment is tried.
                    if (session.isStopped()) {
                        break
                    }
                    Log.w("ZensaNor/StreamRecorder", "Segment download failed: ${e.message}", null)
                } finally {
                    // Runs even on failure, so a finished call is never cancelled by a later stop.
                    registration.unregister()
                }
            }
            output.flush()

            // Keep only the most recent segment URLs.
            while (seenSegments.size > 2000) {
                // The set keeps insertion order, so this drops the oldest URL.
                val iterator = seenSegments.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    iterator.remove()
                }
            }

            val targetLine = playlist.lineSequence().firstOrNull { it.startsWith("#EXT-X-TARGETDURATION") }
            // "#EXT-X-TARGETDURATION:10" waits 10000 ms, and a missing or unparsable value falls
            // back to 6 s. The result is clamped to 1000–15000 ms, then halved to 500–7500 ms when
            // nothing new arrived.
            val targetSeconds = targetLine?.let { it.substringAfter(':', it).trim().toDoubleOrNull() } ?: 6.0
            var waitMs = (targetSeconds * 1000.0).toLong().coerceIn(1000L, 15000L)
            if (newSegments == 0) {
                waitMs /= 2L
            }
            failures = 0
            redirects = 0
            session.waitFor(waitMs)
        }

        // STREAM_LOST wins over a stop request. Any other exit counts as REACHED_END.
        return RecordingResult(
            bytesWritten,
            if (streamLost) {
                RecordingEndReason.STREAM_LOST
            } else if (session.stopRequest.isRequested()) {
                RecordingEndReason.STOPPED
            } else {
                RecordingEndReason.REACHED_END
            },
        )
    }
}
