package unnamed

/**
 * One stored playlist as a sync of it needs it: the playlist model (Device) under the sync code's
 * name. The members below are what the sync reads of it.
 */
typealias SyncRequest = Device

/** The playlist's id under the name the guide worker reads. */
val Device.playlistId: Long get() = id

/** The name pending restores are filed under (pending_restore.playlistName). */
val Device.key: String get() = name

/** Whether an Xtream account's movies and series are synced too. */
val Device.libraryEnabled: Boolean get() = includeVod

/** The extra request headers, one "Name: value" per line, as a map (blank lines skipped). */
fun Device.headers(): Map<String, String> {
    val headers = LinkedHashMap<String, String>()
    extraHeaders?.lineSequence()?.forEach { line ->
        val colon = line.indexOf(':')
        if (colon > 0) {
            val name = line.substring(0, colon).trim()
            val value = line.substring(colon + 1).trim()
            if (name.isNotEmpty() && value.isNotEmpty()) headers[name] = value
        }
    }
    return headers
}

/**
 * The Xtream credentials of this playlist, with output format [extension] for live streams, or null
 * when it is not an Xtream account or has no username or password.
 */
fun Device.tryGenerateInstantPlayUrl(extension: String): Credentials? {
    if (type != PlaylistType.XTREAM) return null
    val user = username?.takeIf { it.isNotBlank() } ?: return null
    val pass = password ?: return null
    return Credentials(
        Credentials.normalizeServer(url), user.trim(), pass, userAgent, extension,
        serverTimezone, serverTimeOffsetSeconds,
    )
}

/** The portal this playlist signs in to, or null when it is not a Stalker playlist with a valid MAC. */
fun Device.toParseContext(): ParseContext? {
    if (type != PlaylistType.STALKER) return null
    val mac = (macAddress?.takeIf { it.isNotBlank() } ?: username)?.let { StalkerConstants.parseMac(it) } ?: return null
    return ParseContext.of(url, mac, userAgent, serverTimezone)
}

/** The sync request for a stored playlist. */
fun PlaylistEntity.toSyncRequest(): SyncRequest = toDevice()

/** The sync request for a playlist: the playlist itself. */
fun Device.toSyncRequest(): SyncRequest = this
