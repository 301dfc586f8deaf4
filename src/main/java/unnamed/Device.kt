package unnamed

/**
 * A playlist source as the screens, the sync and the backup see it: the fields of its playlists
 * row ([PlaylistEntity]), under the same names. [toDevice] and [toEntity] turn one into the other.
 */
data class Device(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: PlaylistType,
    @JvmField val url: String,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val macAddress: String?,
    @JvmField val epgSource: EpgSource,
    @JvmField val epgUrl: String?,
    @JvmField val epgTimeShiftMinutes: Int,
    @JvmField val userAgent: String?,
    @JvmField val extraHeaders: String?,
    @JvmField val enabled: Boolean,
    @JvmField val sortOrder: Int,
    @JvmField val mergeCategories: Boolean,
    @JvmField val updateIntervalHours: Int,
    @JvmField val lastPlaylistSyncAt: Long,
    @JvmField val lastEpgSyncAt: Long,
    @JvmField val lastSyncError: String?,
    @JvmField val channelCount: Int,
    @JvmField val vodCount: Int,
    @JvmField val seriesCount: Int,
    @JvmField val createdAt: Long,
    @JvmField val serverTimezone: String?,
    @JvmField val serverTimeOffsetSeconds: Long,
    @JvmField val accountStatus: String?,
    @JvmField val accountExpiresAt: Long?,
    @JvmField val lastEpgError: String?,
    @JvmField val lastEpgAttemptAt: Long,
    @JvmField val includeLive: Boolean,
    @JvmField val includeVod: Boolean,
) {
    // The same fields under the names the playlist screens read them by (ViewUtils' list and
    // detail panel, ChannelDetailsContent's row), and what they show of the guide and account.
    @JvmField val active: Boolean = enabled
    /** [enabled], as the free tier's playlist switch (PlaylistSync) reads it. */
    @JvmField val isActive: Boolean = enabled
    @JvmField val source: String = url
    @JvmField val updatedAt: Long = lastPlaylistSyncAt
    @JvmField val lastSyncedAt: Long = lastPlaylistSyncAt
    @JvmField val error: String? = lastSyncError
    @JvmField val movieCount: Int = vodCount
    @JvmField val guideTriedAt: Long = lastEpgAttemptAt
    @JvmField val guideLoadedAt: Long = lastEpgSyncAt
    @JvmField val guideError: String? = lastEpgError
    /** Whether the playlist refreshes by itself: an interval of 0 hours means only when asked. */
    @JvmField val autoRefresh: Boolean = updateIntervalHours > 0
    /** A playlist that is not enabled is hidden from the lists. */
    @JvmField val hidden: Boolean = !enabled

    /** Where the guide comes from; NONE when the custom source has no URL. */
    @JvmField val guide: PlaylistGuide =
        if (epgSource == EpgSource.CUSTOM) (if (epgUrl.isNullOrBlank()) PlaylistGuide.NONE else PlaylistGuide.CUSTOM) else PlaylistGuide.PLAYLIST

    /** The provider account's status text and expiry (epoch ms; stored seconds are converted). */
    @JvmField val account: PlaylistAccount =
        PlaylistAccount(accountStatus, accountExpiresAt?.let { if (it in 1 until 100_000_000_000L) it * 1000L else it })
}

fun PlaylistEntity.toDevice(): Device = Device(
    id, name, type, url, username, password, macAddress, epgSource, epgUrl, epgTimeShiftMinutes,
    userAgent, extraHeaders, enabled, sortOrder, mergeCategories, updateIntervalHours,
    lastPlaylistSyncAt, lastEpgSyncAt, lastSyncError, channelCount, vodCount, seriesCount, createdAt,
    serverTimezone, serverTimeOffsetSeconds, accountStatus, accountExpiresAt, lastEpgError,
    lastEpgAttemptAt, includeLive, includeVod,
)

fun Device.toEntity(): PlaylistEntity = PlaylistEntity(
    id, name, type, url, username, password, macAddress, epgSource, epgUrl, epgTimeShiftMinutes,
    userAgent, extraHeaders, enabled, sortOrder, mergeCategories, updateIntervalHours,
    lastPlaylistSyncAt, lastEpgSyncAt, lastSyncError, channelCount, vodCount, seriesCount, createdAt,
    serverTimezone, serverTimeOffsetSeconds, accountStatus, accountExpiresAt, lastEpgError,
    lastEpgAttemptAt, includeLive, includeVod,
)
