package unnamed

import java.util.TimeZone

/**
 * A Stalker (MAG) portal account: the portal's base address, the box's MAC address, the user agent
 * to send (null for the MAG default) and the time zone the portal is told.
 */
data class ParseContext(
    @JvmField val base: String,
    @JvmField val mac: String,
    @JvmField val userAgent: String?,
    @JvmField val timezone: String,
) {
    /** The portal's base address, without a trailing "/": the part before /c/ of what the user typed. */
    fun baseUrl(): String = base

    /** The request addresses a portal may answer on, tried in this order. */
    fun endpoints(): List<String> =
        if (base.endsWith("/stalker_portal")) {
            listOf("$base/server/load.php", "$base/portal.php")
        } else {
            listOf("$base/portal.php", "$base/server/load.php", "$base/stalker_portal/server/load.php")
        }

    companion object {
        /**
         * The account for a portal address as typed (e.g. "http://host/c/", "host/stalker_portal/c"),
         * a MAC address as StalkerConstants.parseMac writes it, a user agent and a time zone id (the
         * device's when null or blank).
         */
        @JvmStatic
        fun of(address: String, mac: String, userAgent: String?, timezone: String?): ParseContext {
            var base = address.trim()
            if (!base.contains("://")) base = "http://$base"
            base = base.substringBefore('?').substringBefore('#')
            for (suffix in listOf("/index.html", "/portal.php", "/server/load.php", "/load.php")) {
                if (base.endsWith(suffix)) base = base.removeSuffix(suffix)
            }
            base = base.trimEnd('/')
            if (base.endsWith("/c")) base = base.removeSuffix("/c")
            val zone = timezone?.takeIf { it.isNotBlank() } ?: TimeZone.getDefault().id
            return ParseContext(base, mac, userAgent?.takeIf { it.isNotBlank() }, zone)
        }
    }
}
