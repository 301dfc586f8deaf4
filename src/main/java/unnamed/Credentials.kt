package unnamed

import java.net.URLEncoder

/**
 * What an Xtream Codes request needs: the server's base address (scheme://host[:port]), the account,
 * the user agent to send (token), the live output format (extension, e.g. "ts"), and the server's
 * time zone and clock offset for archive addresses.
 */
class Credentials(
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val token: String?,
    @JvmField val extension: String,
    @JvmField val timeZone: String?,
    @JvmField val offsetSeconds: Long,
) {
    fun serverUrl(): String = server

    fun baseUrl(): String = server

    /** The player_api.php address for this account with params added, e.g. action=get_live_streams. */
    fun buildUrl(vararg params: ColorStop): String =
        apiUrl(params.map { (it.first as String) to it.second?.toString() })

    fun buildUrl(vararg params: Pair<String, Any?>): String = apiUrl(params.map { it.first to it.second?.toString() })

    private fun apiUrl(params: List<Pair<String, String?>>): String {
        val builder = StringBuilder(server)
            .append("/player_api.php?username=").append(encode(username))
            .append("&password=").append(encode(password))
        for ((name, value) in params) {
            if (value != null) {
                builder.append('&').append(name).append('=').append(encode(value))
            }
        }
        return builder.toString()
    }

    /** A movie's stream address: <server>/movie/<user>/<password>/<id>.<extension> (mp4 when none). */
    fun resolve(streamId: String, containerExtension: String?): String =
        "$server/movie/${encode(username)}/${encode(password)}/$streamId.${containerExtension ?: "mp4"}"

    /** A live channel's stream address in the account's output format. */
    fun liveUrl(streamId: String): String = "$server/live/${encode(username)}/${encode(password)}/$streamId.$extension"

    /** A series episode's stream address. */
    fun episodeUrl(episodeId: String, containerExtension: String?): String =
        "$server/series/${encode(username)}/${encode(password)}/$episodeId.${containerExtension ?: "mp4"}"

    companion object {
        /** URL-encodes a path or query part in UTF-8. */
        @JvmStatic
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

        /**
         * The base address a user typed, as requests need it: trimmed, "http://" added when no
         * scheme is given, and a trailing "/" or "/player_api.php" or "/get.php..." dropped.
         */
        @JvmStatic
        fun normalizeServer(address: String): String {
            var base = address.trim()
            if (!base.contains("://")) base = "http://$base"
            val path = base.substringAfter("://").substringAfter('/', "")
            if (path.startsWith("player_api.php") || path.startsWith("get.php")) {
                base = base.substring(0, base.length - path.length)
            }
            return base.trimEnd('/')
        }
    }
}
