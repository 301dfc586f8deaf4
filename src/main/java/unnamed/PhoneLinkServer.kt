package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom

/**
 * Plain HTTP server on the local network through which a phone pairs with the TV and submits a
 * playlist. Every POST must carry the 4-digit PIN shown on the TV; after 5 wrong PINs a new PIN is
 * generated.
 */
class PhoneLinkServer(
    val host: PhoneLinkHost,
    @JvmField val dispatcher: PhoneLinkDispatcher,
    /** Page served for `/` and `/index.html`. */
    val indexHtml: String,
    val pairingListener: PairingListener,
    val playlistSaver: PhoneLinkPlaylistSaver,
) {
    var serverSocket: ServerSocket? = null
    var acceptJob: Job? = null

    /** Wrong PINs in a row since the last correct PIN or rotation. */
    private var wrongPinCount = 0

    private val random = SecureRandom()
    /**
     * nextInt(9000) gives 0..8999, so the PIN is always four digits from 1000 to 9999, never with
     * a leading zero.
     */
    private val pinState = MutableStateFlow((random.nextInt(9000) + 1000).toString())

    /** The PIN the TV currently shows. */
    val pin: StateFlow<String> = pinState.asStateFlow()

    /**
     * Single PIN gate for both POST endpoints: returns null when [submitted] matches, otherwise the
     * error response. The fifth wrong PIN in a row rotates the PIN.
     */
    @Synchronized
    fun checkPin(submitted: String?): PhoneLinkResponse? {
        // A missing PIN is null and never equals the current PIN, so it counts as a wrong guess.
        // Surrounding whitespace is tolerated.
        if (submitted?.trim() == pinState.value) {
            wrongPinCount = 0
            return null
        }
        // Guesses from both endpoints share this counter. The fifth wrong guess in a row answers
        // 429 instead of 403 and starts the count again at zero.
        if (++wrongPinCount >= 5) {
            wrongPinCount = 0
            pinState.value = (random.nextInt(9000) + 1000).toString()
            return jsonResponse(429, "Too many wrong PINs. Your TV is showing a new one.", false)
        }
        return jsonResponse(403, "That PIN doesn't match the one on your TV.", false)
    }

    suspend fun handleRequest(request: PhoneLinkRequest): PhoneLinkResponse {
        val method = request.method
        val body = request.body
        val path = request.path
        if (method == "GET" && (path == "/" || path == "/index.html")) {
            return PhoneLinkResponse("text/html; charset=utf-8", indexHtml, 200)
        }
        if (method == "POST" && path == "/api/pin") {
            // The pairing check uses the same counter, so probing here also rotates the PIN.
            val rejection = checkPin(parseJsonFields(body)["pin"])
            if (rejection == null) {
                pairingListener.onPinAccepted()
                return jsonResponse(200, "", true)
            }
            return rejection
        }
        // Every other method or path, including GET /api/pin, gets 404.
        if (method != "POST" || path != "/api/playlist") {
            return PhoneLinkResponse("text/plain; charset=utf-8", "Not found", 404)
        }
        val fields = parseJsonFields(body)
        // The PIN is checked before any field is read, so a rejected request never reaches the
        // saver.
        val rejection = checkPin(fields["pin"])
        if (rejection != null) {
            return rejection
        }
        // The password and kind are kept exactly as sent. The other text fields are trimmed.
        val submission = PhoneLinkPlaylist(
            fields["kind"] ?: "",
            (fields["name"] ?: "").trim(),
            (fields["url"] ?: "").trim(),
            (fields["username"] ?: "").trim(),
            fields["password"] ?: "",
            (fields["epg"] ?: "").trim(),
        )
        val result = playlistSaver.save(submission)
        return jsonResponse(200, result.message, result.ok)
    }

    suspend fun handleClient(socket: Socket) {
        socket.use {
            try {
                // A client that stalls for 10 s gets a SocketTimeoutException. That is an
                // IOException, so it is only logged.
                socket.soTimeout = 10000
                // Returning here still closes the socket through use.
                val request = readHttpRequest(BufferedInputStream(socket.getInputStream())) ?: return
                val output = socket.getOutputStream()
                val response = handleRequest(request)
                writeResponse(output, response)
            } catch (e: IOException) {
                // Only I/O errors are caught. Other exceptions still close the socket and then
                // propagate.
                Log.w("ZensaNor/PhoneLink", "Phone request failed: " + e.message, null)
            }
        }
    }

    /**
     * Listens on the first free port of [PORT_RANGE] and accepts phones there (CoroutineTask2 case 6)
     * on [scope] until [stop]. Returns the port, or null when every port is taken.
     */
    fun start(scope: CoroutineScope): Int? {
        for (port in PORT_RANGE) {
            val socket = try { ServerSocket(port) } catch (e: IOException) { continue }
            serverSocket = socket
            acceptJob = CoroutineLauncher.launch(scope, dispatcher, null, CoroutineTask2(socket, this, null, 6), 2)
            return port
        }
        return null
    }

    fun stop() {
        // The accept job is cancelled before the socket is closed. Closing can throw, and it only
        // needs to release the port.
        acceptJob?.cancel(null)
        acceptJob = null
        try {
            serverSocket?.close()
        } catch (e: Throwable) {
            // ignored; the socket is dropped either way
        }
        serverSocket = null
    }

    companion object {
        val PORT_RANGE = 8090..8099

        fun jsonResponse(status: Int, message: String, ok: Boolean): PhoneLinkResponse =
            PhoneLinkResponse(
                "application/json; charset=utf-8",
                JSONObject().put("ok", ok).put("message", message).toString(),
                status,
            )

        /** Writes [response] as a complete HTTP/1.1 response and closes nothing. */
        fun writeResponse(stream: OutputStream, response: PhoneLinkResponse) {
            val body = response.body.toByteArray(Charsets.UTF_8)
            val status = response.status
            // Any status not listed here is written with the reason phrase "Bad Request".
            val reason = when (status) {
                200 -> "OK"
                413 -> "Payload Too Large"
                429 -> "Too Many Requests"
                403 -> "Forbidden"
                404 -> "Not Found"
                else -> "Bad Request"
            }
            // Content-Length is the UTF-8 byte count, not the character count. For example, "é"
            // counts as 2.
            val head = StringBuilder("HTTP/1.1 $status $reason\r\n")
                .append("Content-Type: " + response.contentType + "\r\n")
                .append("Content-Length: " + body.size + "\r\n")
                .append("Cache-Control: no-store\r\nX-Content-Type-Options: nosniff\r\nConnection: close\r\n\r\n")
                .toString()
                .toByteArray(Charsets.US_ASCII)
            stream.write(head)
            stream.write(body)
            // The caller owns the stream and closes it.
            stream.flush()
        }
    }
}
