package unnamed

import com.zensanor.player.data.local.ZensaNorDatabase
import kotlinx.coroutines.flow.first

/**
 * Channel-level reads for the player screens, built on the channel and category repositories of
 * the app database.
 */
class StreamRepository(
    val database: ZensaNorDatabase,
    val channelRepository: ChannelRepository,
    val categoryRepository: CategoryRepository,
    val clock: ClockProvider,
    val preferences: PreferenceStore,
    val linkResolver: StalkerLinkResolver
) {
    // The channel row with this id, or null when there is none (ChannelRepository.recordWatch
    // runs "SELECT * FROM channels WHERE id = ?"), as the screens show a channel.
    suspend fun getChannel(id: Long): Channel? {
        val entity = channelRepository.recordWatch(id) as Channel2? ?: return null
        val channel = Channel(
            entity.id, entity.playlistId, entity.name, entity.logoUrl, entity.channelNumber, null, false, entity.locked,
            entity.catchupDays > 0, null, 0L, 0L, null, false,
        )
        channel.isHidden = entity.hidden
        channel.isUnavailable = clock.getById(entity.playlistId)?.enabled != true
        return channel
    }

    /**
     * What plays the channel: its stream (for a Stalker portal a link made now), the channel's or
     * else the playlist's user agent, its referer and headers; null when the channel or its stream
     * is gone.
     */
    suspend fun resolveStreamInfo(channelId: Long): MediaInfo? {
        val entity = channelRepository.recordWatch(channelId) as Channel2? ?: return null
        val playlist = clock.getById(entity.playlistId) ?: return null
        val url = if (playlist.type == PlaylistType.STALKER) {
            linkResolver.resolveChannelLink(entity, playlist)
        } else {
            entity.streamUrl
        } ?: return null
        val headers = parseHeaders(playlist.extraHeaders) + parseHeaders(entity.httpHeaders)
        return MediaInfo(
            url, entity.name, null, entity.logoUrl, PlaybackOrigin(MediaKind.LIVE, entity.id), true, 0L,
            entity.userAgent ?: playlist.userAgent, entity.referer, headers,
        )
    }

    /** Up to limit visible channels of the active profile: its favourites, or the ones it watched last. */
    suspend fun fetchSorted(source: SuggestionSource, limit: Int): List<Channel> {
        val profileId = preferences.settingsFlow.first().activeProfileId
        val kind = if (source == SuggestionSource.FAVORITES) 19 else 17
        @Suppress("UNCHECKED_CAST")
        val ids = CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, true, false, ChannelDbTask(profileId, kind)) as List<Long>
        return ids.take(limit).mapNotNull { getChannel(it) }
    }
}

/** Where multi-view takes suggestions for its empty panes from. */
enum class SuggestionSource { FAVORITES, RECENT }

/** The first suggestions: the profile's favourite channels. */
val PrimarySuggestionSource = SuggestionSource.FAVORITES

/** Then the channels it watched last. */
val FallbackSuggestionSource = SuggestionSource.RECENT
