package unnamed

import androidx.room.RoomDatabase

/*
 * The queries ReminderReceiver's DAO ([ChannelDao2], "alarmScheduler") runs for a reminder alert,
 * on the first commit's query blocks.
 */

/** The reminder with this id, or null (SyncLambda kind 24). */
suspend fun ChannelDao2.getById(reminderId: Long): ReminderEntity? =
    DatabaseCalls.perform(db as RoomDatabase, true, false, TimeBoundQuery(reminderId, 24))

/** Marks the reminder fired, which takes it out of the pending reminders (SyncLambda kind 25). */
suspend fun ChannelDao2.setConsumed(reminderId: Long) {
    DatabaseCalls.perform<Any?>(db as RoomDatabase, false, true, TimeBoundQuery(reminderId, 25))
}

/** The channel with this id, or null (ChannelDbTask kind 11). */
suspend fun ChannelDao2.findById(channelId: Long): Channel2? =
    DatabaseCalls.perform(db as RoomDatabase, true, false, ChannelDbTask(channelId, 11))
