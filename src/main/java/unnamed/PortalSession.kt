package unnamed

/** A signed-in Stalker portal: the request address (…/portal.php or …/server/load.php) and the token from its handshake. */
data class PortalSession(
    @JvmField val endpoint: String,
    @JvmField val token: String,
)
