package unnamed

import androidx.room.RoomDatabase
import com.zensanor.player.feature.settings.BackupChannelEdit
import com.zensanor.player.feature.settings.BackupEpgAssignment
import com.zensanor.player.feature.settings.BackupFavorite
import com.zensanor.player.feature.settings.BackupFavouriteProgramme
import com.zensanor.player.feature.settings.BackupGroup
import com.zensanor.player.feature.settings.BackupGroupMember
import com.zensanor.player.feature.settings.BackupHistoryEntry
import com.zensanor.player.feature.settings.BackupListEntry
import com.zensanor.player.feature.settings.BackupPayload
import com.zensanor.player.feature.settings.BackupPlaylist
import com.zensanor.player.feature.settings.BackupProgress
import com.zensanor.player.feature.settings.BackupRecording
import com.zensanor.player.feature.settings.BackupReminder

/*
 * A backup's items under the names the restore merge reads them by. A backup names a playlist by its
 * name ("key" below) and an item by its provider id ("name" below).
 */

// Playlists

/** A stored playlist's key in a backup: its name. */
val PlaylistEntity.serverId: String get() = name

/** A backed-up playlist's key: its name. */
val BackupPlaylist.serverId: String get() = name

/** The playlist a backup holds, as a new playlist (id 0) or as the stored one with [id]. */
fun BackupPlaylist.toPlaylist(id: Long): Device {
    val now = System.currentTimeMillis()
    return Device(
        id, name, runCatching { PlaylistType.valueOf(type) }.getOrDefault(PlaylistType.M3U_URL), url, username, password, null,
        runCatching { EpgSource.valueOf(epgSource) }.getOrDefault(EpgSource.values()[0]), epgUrl, epgTimeShiftMinutes, userAgent,
        null, enabled, sortOrder, mergeCategories, updateIntervalHours, 0L, 0L, null, 0, 0, 0, now, null, 0L, null,
        null, null, 0L, includeLive, includeVod,
    )
}

suspend fun ClockProvider.fetchPlaylists(): List<PlaylistEntity> = getAll()

/** Deletes the playlist (SyncLambda kind 16). */
suspend fun ClockProvider.deletePlaylist(id: Long) {
    DatabaseCalls.perform<Any?>((this as ClockProviderImpl).database, false, true, TimeBoundQuery(id, 16))
}

suspend fun ClockProvider.upsertPlaylist(entity: PlaylistEntity): Long = upsert(entity)

suspend fun ClockProvider.insertPlaylist(entity: PlaylistEntity): Long = upsert(entity)

// What a restore clears first

private suspend fun ChannelRepository.execute(vararg statements: String, profileId: Long? = null) {
    DatabaseCalls.perform<Any?>(contextHolder as RoomDatabase, false, true) { database: Database ->
        for (sql in statements) {
            val statement = database.prepare(sql)
            try {
                if (profileId != null) statement.bindLong(1, profileId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        null
    }
}

/** Removes the profile's favourite channels and channel history. */
suspend fun ChannelRepository.clearLiveCategories(profileId: Long) =
    execute("DELETE FROM favorites WHERE profileId = ?", "DELETE FROM recent_channels WHERE profileId = ?", profileId = profileId)

/** Removes the profile's My List and watch progress. */
suspend fun ChannelRepository.clearMovieCategories(profileId: Long) =
    execute("DELETE FROM watchlist WHERE profileId = ?", "DELETE FROM watch_progress WHERE profileId = ?", profileId = profileId)

/** Removes the custom groups and their members. */
suspend fun ChannelRepository.clearPlaylistGroups() =
    execute(
        "DELETE FROM channel_group_members WHERE categoryId IN (SELECT id FROM categories WHERE userCreated = 1)",
        "DELETE FROM categories WHERE userCreated = 1",
    )

// The payload's lists

/** The custom groups' members (customGroups). */
val BackupPayload.groupMembers: List<BackupGroupMember> get() = customGroups

/** The watch progress (watchProgress). */
val BackupPayload.progress: List<BackupProgress> get() = watchProgress

// Categories: key the playlist, extra the media kind, displayName the name, iconUrl the provider id, pinned user-made
val BackupGroup.key: String get() = playlistName
val BackupGroup.extra: String get() = kind
val BackupGroup.displayName: String get() = name
val BackupGroup.iconUrl: String get() = remoteId
val BackupGroup.pinned: Boolean get() = userCreated

val BackupFavorite.key: String get() = playlistName
val BackupFavorite.name: String get() = channelRemoteId

val BackupHistoryEntry.key: String get() = playlistName
val BackupHistoryEntry.name: String get() = channelRemoteId
val BackupHistoryEntry.timestamp: Long get() = lastWatchedAt
val BackupHistoryEntry.position: Int get() = watchCount

// Channel edits: name (a member) is the edited name, ownerKey the channel's provider id
val BackupChannelEdit.key: String get() = playlistName
val BackupChannelEdit.ownerKey: String get() = channelRemoteId

val BackupListEntry.key: String get() = playlistName
val BackupListEntry.name: String get() = remoteId
val BackupListEntry.type: String get() = kind

val BackupProgress.key: String get() = playlistName
val BackupProgress.name: String get() = remoteId
val BackupProgress.type: String get() = kind
val BackupProgress.extra: String? get() = seriesRemoteId
val BackupProgress.position: Long get() = positionMs
val BackupProgress.duration: Long get() = durationMs
val BackupProgress.seriesKey: String? get() = seriesRemoteId

val BackupFavouriteProgramme.key: String get() = playlistName
val BackupFavouriteProgramme.name: String get() = channelRemoteId
val BackupFavouriteProgramme.startTime: Long get() = startAt

val BackupReminder.key: String get() = playlistName
val BackupReminder.name: String get() = channelRemoteId
val BackupReminder.startTime: Long get() = startAt

val BackupRecording.key: String get() = playlistName
val BackupRecording.name: String get() = channelRemoteId
val BackupRecording.startTime: Long get() = startAt

val BackupGroupMember.key: String get() = playlistName
val BackupGroupMember.name: String get() = channelRemoteId
val BackupGroupMember.groupKey: String get() = groupName
val BackupGroupMember.isUserGroup: Boolean get() = userCreated

val BackupEpgAssignment.playlistServerId: String get() = playlistName
val BackupEpgAssignment.channelKey: String get() = channelRemoteId
val BackupEpgAssignment.epgChannelId: String get() = epgKey
