package unnamed

import androidx.room.RoomDatabase

/*
 * The reads a backup is made from, on the first commit's query blocks where there is one.
 */

class BackupPlaylistReads(private val playlists: ClockProvider) {
    suspend fun getPlaylists(): List<PlaylistEntity> = playlists.getAll()
}

/** One row of channel_group_members: a channel in a custom group, at its place. */
data class GroupMemberRow(val groupId: Long, val channelId: Long, val sortOrder: Int)

class BackupChannelReads(private val db: RoomDatabase) {
    /** The playlist's channels (ChannelDbTask kind 16). */
    suspend fun getChannels(playlistId: Long): List<Channel2> =
        DatabaseCalls.perform(db, true, false, ChannelDbTask(playlistId, 16))

    /** The profile's favourite channels in their order (ChannelDbTask kind 9). */
    suspend fun getFavorites(profileId: Long): List<FavoriteEntity> =
        DatabaseCalls.perform(db, true, false, ChannelDbTask(profileId, 9))

    /** The profile's watched channels (ChannelDbTask kind 25). */
    suspend fun getRecentChannels(profileId: Long): List<RecentChannelEntity> =
        DatabaseCalls.perform(db, true, false, ChannelDbTask(profileId, 25))

    /** Every channel in a custom group. */
    suspend fun getGroupMembers(): List<GroupMemberRow> =
        DatabaseCalls.perform(db, true, false) { database: Database ->
            val statement = database.prepare("SELECT categoryId, channelId, sortOrder FROM channel_group_members ORDER BY categoryId, sortOrder")
            try {
                val rows = ArrayList<GroupMemberRow>()
                while (statement.step()) rows.add(GroupMemberRow(statement.getLong(0), statement.getLong(1), statement.getLong(2).toInt()))
                rows
            } finally {
                statement.close()
            }
        }
}

class BackupCategoryReads(private val db: RoomDatabase) {
    /** The category (group) with this id, or null (ChannelDbTask kind 5). */
    suspend fun getGroup(id: Long): CategoryEntity? = DatabaseCalls.perform(db, true, false, ChannelDbTask(id, 5))

    /** The playlist's categories of one media type, in their order. */
    suspend fun getGroups(playlistId: Long, type: MediaType): List<CategoryEntity> =
        DatabaseCalls.perform(db, true, false) { database: Database ->
            val statement = database.prepare("SELECT * FROM categories WHERE playlistId = ? AND kind = ? ORDER BY sortOrder")
            try {
                statement.bindLong(1, playlistId)
                statement.bindText(2, Converters.fromCategoryKind(type))
                val rows = ArrayList<CategoryEntity>()
                while (statement.step()) {
                    rows.add(
                        CategoryEntity(
                            statement.getLong(CursorUtil.columnIndex(statement, "id")),
                            statement.getLong(CursorUtil.columnIndex(statement, "playlistId")),
                            Converters.toCategoryKind(statement.getText(CursorUtil.columnIndex(statement, "kind"))),
                            statement.getText(CursorUtil.columnIndex(statement, "remoteId")),
                            statement.getText(CursorUtil.columnIndex(statement, "name")),
                            statement.getLong(CursorUtil.columnIndex(statement, "sortOrder")).toInt(),
                            statement.getLong(CursorUtil.columnIndex(statement, "hidden")) != 0L,
                            statement.getLong(CursorUtil.columnIndex(statement, "userCreated")) != 0L,
                            statement.getLong(CursorUtil.columnIndex(statement, "locked")) != 0L,
                            statement.getLong(CursorUtil.columnIndex(statement, "channelCount")).toInt(),
                        ),
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }
}

class BackupVodReads(private val db: RoomDatabase) {
    /** The profile's My List (DatabaseQuery type 11). */
    suspend fun getWatchlist(profileId: Long): List<WatchlistEntity> =
        DatabaseCalls.perform(db, true, false, DatabaseQuery(profileId, 11))

    /** The movie with this id, or null (DatabaseQuery type 10). */
    suspend fun getVodItem(id: Long): VodItemEntity? = DatabaseCalls.perform(db, true, false, DatabaseQuery(id, 10))

    /** The profile's movie and episode progress (DatabaseQuery type 12). */
    suspend fun getWatchProgress(profileId: Long): List<WatchProgressEntity> =
        DatabaseCalls.perform(db, true, false, DatabaseQuery(profileId, 12))
}

class BackupSeriesReads(private val db: RoomDatabase) {
    /** The series with this id, or null (SyncLambda kind 28). */
    suspend fun getSeries(id: Long): SeriesItemEntity? = DatabaseCalls.perform(db, true, false, TimeBoundQuery(id, 28))

    /** The episode with this id, or null (DatabaseQuery type 1). */
    suspend fun getEpisode(id: Long): EpisodeEntity? = DatabaseCalls.perform(db, true, false, DatabaseQuery(id, 1))
}

class BackupReminderReads(private val db: RoomDatabase) {
    /** The reminders not yet fired that start after [now] (SyncLambda kind 26). */
    suspend fun getUpcoming(now: Long): List<ReminderEntity> = DatabaseCalls.perform(db, true, false, TimeBoundQuery(now, 26))
}

class BackupProgrammeReads(private val db: RoomDatabase) {
    /** The profile's favourite programmes (SyncLambda kind 6). */
    suspend fun getForProfile(profileId: Long): List<FavouriteEntity> = DatabaseCalls.perform(db, true, false, TimeBoundQuery(profileId, 6))
}

class BackupRecordingReads(private val recordings: RecordingDao) {
    /** Every recording. */
    suspend fun getAll(): List<RecordingRow> =
        DatabaseCalls.perform(recordings.db as RoomDatabase, true, false) { database: Database ->
            val statement = database.prepare("SELECT * FROM recordings ORDER BY startAt")
            try {
                val rows = ArrayList<RecordingRow>()
                while (statement.step()) rows.add(NetworkMonitorImpl(recordings.db as RoomDatabase).toRecordingRow(statement.statement))
                rows
            } finally {
                statement.close()
            }
        }
}

class BackupEpgAssignmentReads(private val db: RoomDatabase) {
    /** Every guide assignment (RowsQuery kind 9). */
    suspend fun getAll(): List<ChannelEpgOverride> = DatabaseCalls.perform(db, true, false, RowsQuery(9))
}
