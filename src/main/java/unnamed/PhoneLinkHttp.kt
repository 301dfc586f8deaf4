@file:JvmName("PhoneLinkHttp")

package unnamed

import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream

/** Largest request body the phone-link server reads. */
const val PHONE_LINK_MAX_BODY = 64 * 1024

/**
 * Reads one HTTP/1.1 request: the request line, the headers up to the blank line, and a body of
 * Content-Length bytes. Returns null when the stream ends early, the request line is malformed or
 * the body is larger than [PHONE_LINK_MAX_BODY].
 */
fun readHttpRequest(input: InputStream): PhoneLinkRequest? {
    val requestLine = readHttpLine(input) ?: return null
    val parts = requestLine.split(' ')
    if (parts.size < 2) return null
    var contentLength = 0
    while (true) {
        val line = readHttpLine(input) ?: return null
        if (line.isEmpty()) break
        val colon = line.indexOf(':')
        if (colon > 0 && line.substring(0, colon).trim().equals("Content-Length", ignoreCase = true)) {
            contentLength = line.substring(colon + 1).trim().toIntOrNull() ?: return null
        }
    }
    if (contentLength < 0 || contentLength > PHONE_LINK_MAX_BODY) return null
    val body = ByteArray(contentLength)
    var read = 0
    while (read < contentLength) {
        val n = input.read(body, read, contentLength - read)
        if (n < 0) return null
        read += n
    }
    // The query string is not part of the path the server matches.
    val path = parts[1].substringBefore('?')
    return PhoneLinkRequest(parts[0].uppercase(), path, String(body, Charsets.UTF_8))
}

/** One header line without its CR LF (ISO-8859-1), or null at the end of the stream. */
private fun readHttpLine(input: InputStream): String? {
    val buffer = ByteArrayOutputStream()
    while (true) {
        val b = input.read()
        if (b < 0) return if (buffer.size() == 0) null else buffer.toString("ISO-8859-1")
        if (b == '\n'.code) break
        if (buffer.size() >= 8192) return null
        buffer.write(b)
    }
    return buffer.toString("ISO-8859-1").removeSuffix("\r")
}

/**
 * The top-level fields of a JSON object body as strings (numbers and booleans as their text).
 * A body that is not a JSON object gives an empty map; null fields are left out.
 */
fun parseJsonFields(body: String): Map<String, String> {
    val json = try {
        JSONObject(body)
    } catch (e: Exception) {
        return emptyMap()
    }
    val fields = LinkedHashMap<String, String>()
    for (key in json.keys()) {
        if (!json.isNull(key)) fields[key] = json.opt(key).toString()
    }
    return fields
}

/**
 * The page a phone's browser gets at the phone link's address (PhoneLinkServer's indexHtml): a form
 * that posts the PIN and the playlist to /api/playlist and shows the answer.
 */
const val PHONE_LINK_PAGE = """<!doctype html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1">
<title>Send a playlist to the TV</title></head><body>
<h1>Send a playlist to the TV</h1>
<form id="f">
<p><label>PIN shown on the TV <input name="pin" inputmode="numeric" required></label></p>
<p><label>Type <select name="kind"><option value="m3u_url">M3U link</option><option value="xtream">Xtream Codes</option><option value="stalker">Stalker portal</option></select></label></p>
<p><label>Name <input name="name"></label></p>
<p><label>Address <input name="url" required></label></p>
<p><label>User name (Xtream) or MAC address (Stalker) <input name="username"></label></p>
<p><label>Password <input name="password" type="password"></label></p>
<p><label>Guide (EPG) link <input name="epg"></label></p>
<p><button>Send</button></p>
</form>
<p id="m"></p>
<script>
document.getElementById('f').onsubmit = function (e) {
  e.preventDefault();
  fetch('/api/playlist', {method: 'POST', headers: {'Content-Type': 'application/json'}, body: JSON.stringify(Object.fromEntries(new FormData(e.target)))})
    .then(function (r) { return r.json(); })
    .then(function (a) { document.getElementById('m').textContent = a.ok ? 'Sent: ' + a.message : a.message; })
    .catch(function () { document.getElementById('m').textContent = 'The TV did not answer.'; });
};
</script>
</body></html>"""
