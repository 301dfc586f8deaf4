package unnamed

import com.zensanor.player.data.local.ZensaNorDatabase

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
    // runs "SELECT * FROM channels WHERE id = ?").
    suspend fun getChannel(id: Long): Channel? = channelRepository.recordWatch(id) as Channel?
}
