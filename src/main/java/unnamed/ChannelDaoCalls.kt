package unnamed

/*
 * Channel reads the guide and catch-up code makes on the channels DAO (ChannelRepository), on its
 * database.
 */

/** The stored channel with this id, or null (ChannelDbTask kind 11). */
suspend fun ChannelRepository.loadChannel(channelId: Long): Channel2? =
    DbCalls.perform(contextHolder, true, false, ChannelDbTask(channelId, 11))

/** The channel's guide fields and assigned guide key, or null when there is no such channel (ChannelDbTask kind 12). */
suspend fun ChannelRepository.loadEpgOverrideKeys(channelId: Long): ChannelEpgKey? =
    DbCalls.perform(contextHolder, true, false, ChannelDbTask(channelId, 12))

/** For each guide key, the lowest id of a visible channel showing that guide. */
@Suppress("UNCHECKED_CAST")
suspend fun ChannelRepository.channelIdsForKeys(keys: List<String>): Map<String, Long> =
    ChannelRepository.buildChannelKeyIndex(this, ArrayList(keys)) as Map<String, Long>

/** The channel as the player and catch-up see it: the channels row itself. */
fun Channel2.toChannel(): Channel2 = this
