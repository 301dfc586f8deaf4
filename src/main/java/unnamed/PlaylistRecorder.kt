package unnamed

import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.util.LinkedHashMap
import kotlinx.coroutines.coroutineScope

/**
 * Records one channel stream into an output: an HLS playlist (.m3u8, or a response that turns out
 * to be one) through [StreamRecorder], anything else as a raw MPEG-TS stream through
 * streamRecorder2. It runs until the deadline of [deadline], its stop signal, or the stream is lost.
 */
class PlaylistRecorder(private val fetcher: PlaylistFetcher) {

    suspend fun record(
        streamUrl: String,
        output: OutputStream,
        deadline: IdleTimer,
        userAgent: String,
        headers: Map<String, String>,
        onProgress: (Long) -> Unit,
    ): RecordingResult = coroutineScope {
        val requestHeaders = LinkedHashMap(headers)
        val target = WriteCheckedStream(output)
        if (isPlaylist(streamUrl)) {
            StreamRecorder(streamUrl, deadline, fetcher, userAgent, requestHeaders, ByteCounter(onProgress), target).run(this)
        } else {
            streamRecorder2(deadline, fetcher, target, streamUrl, userAgent, requestHeaders, ByteCounter(onProgress))
        }
    }

    private fun isPlaylist(url: String): Boolean {
        val path = runCatching { URI(url).path }.getOrNull() ?: url
        return path.endsWith(".m3u8", ignoreCase = true) || path.endsWith(".m3u", ignoreCase = true)
    }

    /** Turns a failed write into [WriteFailedException], so it is told apart from a network failure. */
    private class WriteCheckedStream(out: OutputStream) : FilterOutputStream(out) {
        override fun write(b: ByteArray, off: Int, len: Int) {
            try {
                out.write(b, off, len)
            } catch (e: IOException) {
                throw WriteFailedException("The recording couldn't be written (${e.message})", e)
            }
        }

        override fun flush() {
            try {
                out.flush()
            } catch (e: IOException) {
                throw WriteFailedException("The recording couldn't be written (${e.message})", e)
            }
        }
    }
}

/** Fetches a playlist's text; a stop of [session] cancels the request. */
fun PlaylistFetcher.fetchPlaylist(
    url: String,
    userAgent: String?,
    headers: LinkedHashMap<String, String>,
    session: IdleTimer,
): String {
    val call = client.newCall(PlaylistFetcher.buildRequest(url, userAgent, headers))
    val registration = session.onStop { call.cancel() }
    try {
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return response.body?.string() ?: ""
        }
    } finally {
        registration.unregister()
    }
}

/** A segment line of a media playlist as an absolute URL, resolved against the playlist's URL. */
fun PlaylistFetcher.resolveSegmentUrl(playlistUrl: String, line: String): String =
    runCatching { URI(playlistUrl).resolve(line).toString() }.getOrDefault(line)
