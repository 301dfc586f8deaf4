package unnamed

import androidx.room.RoomDatabase

/*
 * The watch-history write of the DAO [ChannelDao2] (StreamRepository.recordWatch's state machine,
 * ContinuationWrapper, holds one), run by SeekRetryJob.
 */

/**
 * Records a watch of channel channelId by profile profileId at now: the profile's recent_channels row
 * for the channel gets now and a watch count one higher than before (as ChannelRepository.updateLastWatched).
 */
suspend fun ChannelDao2.retrySeek(profileId: Long, channelId: Long, now: Long) {
    val entity = DatabaseCalls.perform<Any?>(db as RoomDatabase, true, false, ChannelDbOperation(4, profileId, channelId)) as RecentChannelEntity?
    val nextCount = (entity?.watchCount ?: 0) + 1
    DatabaseCalls.perform<Any?>(db as RoomDatabase, false, true, ScheduleUpdateLambda(profileId, channelId, now, nextCount))
}
