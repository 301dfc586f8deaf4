package unnamed

/**
 * The values of the playlist source form: the playlist's name, its address (the M3U link, the
 * picked file's URI, the Xtream server or the Stalker portal, read under each of those names), the
 * account (for Stalker the username field holds the MAC address), the guide address and the user
 * agent (ItemRefresher fills it from the playlist's).
 */
data class PickerResult(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val epgUrl: String,
    @JvmField val userAgent: String,
) {
    @JvmField val filePath: String = url

    @JvmField val serverAddress: String = url

    @JvmField val portalAddress: String = url
}
