/*
 * Restores a backup payload into one profile in stages that must run in this order. First, local
 * playlists are matched to the backup by server id: unmatched local rows are deleted, matched ones
 * are rewritten under their local id, and new ones are inserted. Next, categories are cleared, and
 * tables gated by payload version are cleared or refilled. Every remaining backup section is then
 * flattened into pending rows, each tagged with a kind string, and written in one insert. Older
 * payloads skip the gated steps, so those tables keep their current contents.
 */
package unnamed

import com.zensanor.player.data.restore.PendingFavouriteProgrammeDetail
import com.zensanor.player.data.restore.PendingListDetail
import com.zensanor.player.data.restore.PendingProgressDetail
import com.zensanor.player.data.restore.PendingRecordingDetail
import com.zensanor.player.data.restore.PendingReminderDetail
import com.zensanor.player.feature.settings.BackupPayload

/** Merges [payload] into the local database for [profileId]. */
internal suspend fun Restorer.restoreBackup(payload: BackupPayload, profileId: Long, s: SelectionState) {
        /*
         * Merge playlists. A playlist already present on this device is matched by its server id and
         * keeps its local id; the others are inserted as new rows.
         */
        val localByServerId = mutableMapOf<String, PlaylistEntity>()
        // If two local playlists share a server id, the later one overwrites the earlier one in
        // the map, so the earlier row is neither deleted nor updated below.
        clockProvider.fetchPlaylists().forEach { localByServerId[it.serverId] = it }
        // A set of the backup's server ids, used only for the membership test in the delete
        // filter.
        val importedIds = payload.playlists.map { it.serverId }.toSet()
        // Delete the local playlists that the backup does not contain.
        localByServerId.values
            .filter { it.serverId !in importedIds }
            .forEach { clockProvider.deletePlaylist(it.id) }

        for (bp in payload.playlists) {
            val existing = localByServerId[bp.serverId]
            if (existing != null) {
                // Passing existing.id into toPlaylist makes the upsert replace the matched row
                // rather than add a second one.
                clockProvider.upsertPlaylist(bp.toPlaylist(existing.id).toEntity())
            } else {
                clockProvider.insertPlaylist(bp.toPlaylist(0L).toEntity())
            }
        }
        // Clear the existing content before it is restored.
        channelRepo.clearLiveCategories(profileId)
        channelRepo.clearMovieCategories(profileId)
        // Each gate runs when the payload version is at least its threshold. At version 5,
        // playlist groups and upcoming reminders are cleared, but favorites, recordings and EPG
        // assignments are left as they are.
        if (payload.version >= 4) channelRepo.clearPlaylistGroups()
        if (payload.version >= 5) {
            database.reminderDao().deleteUpcoming()
        }
        if (payload.version >= 8) {
            // Favorites are removed one at a time by id, and only those returned for this profile.
            database.favoriteDao().getForProfile(profileId).forEach { database.favoriteDao().deleteById(it.id) }
        }
        // Remember the ids of the existing recordings before they are cleared.
        if (payload.version >= 6) {
            // The ids come from getAll, which covers every recording, not only the scheduled ones
            // removed next. They are stored in s.value before the delete runs.
            s.value = database.recordingDao().getAll().map { it.id }
            database.recordingDao().deleteScheduled()
        }

        // Playlists are read again here, after the merge above, so playlists inserted earlier in
        // this call also resolve to their new local ids.
        if (payload.version >= 7) {
            // Map each assignment's playlist onto the local playlist id and drop assignments whose
            // playlist this device does not have.
            val localPlaylistIdByKey = clockProvider.fetchPlaylists().associate { it.serverId to it.id }
            database.episodeIndexDao().clearAllForProfile()
            // For an assignment whose playlist server id has no local match, the lookup gives null
            // and mapNotNull skips it. Each kept override is stamped with the current time.
            database.episodeIndexDao().insertAll(
                payload.epgAssignments.mapNotNull { entry ->
                    localPlaylistIdByKey[entry.playlistServerId]?.let { playlistId ->
                        ChannelEpgOverride(
                            playlistId, entry.channelKey, entry.epgChannelId, System.currentTimeMillis(),
                        )
                    }
                },
            )
        }

        // This profile's pending rows are cleared first, so restoring the same payload twice
        // replaces the rows rather than doubling them.
        pendingDao.clearAll(profileId)
        // Every section below appends to this single list. The second constructor argument is the
        // kind string that tells the rows apart.
        val pendingFavourites = mutableListOf<NotificationDao>()
        payload.groups.forEach {
            pendingFavourites.add(NotificationDao(profileId, "CATEGORY", it.key, "", it.extra, it.sortOrder,
                hidden = it.hidden, locked = it.locked, displayName = it.displayName, iconUrl = it.iconUrl,
                pinned = it.pinned))
        }
        payload.favorites.forEach {
            pendingFavourites.add(NotificationDao(profileId, "FAVORITE", it.key, it.name, sortOrder = it.sortOrder))
        }
        payload.history.forEach {
            pendingFavourites.add(NotificationDao(profileId, "HISTORY", it.key, it.name,
                timestamp = it.timestamp, position = it.position))
        }
        payload.channelEdits.forEach {
            // A missing sortOrder is stored as 0 with hasSortOrder false, so it stays
            // distinguishable from a real order of 0.
            pendingFavourites.add(NotificationDao(profileId, "CHANNEL", it.key, it.name, sortOrder = it.sortOrder ?: 0,
                hidden = it.hidden, locked = it.locked, ownerKey = it.ownerKey, hasSortOrder = it.sortOrder != null))
        }
        // Only type "SERIES" gives MY_LIST_SERIES; any other type falls to MY_LIST_FILM. The
        // addedAt value travels as JSON in detailJson.
        payload.myList.forEach {
            pendingFavourites.add(
                NotificationDao(
                    profileId, if (it.type == "SERIES") "MY_LIST_SERIES" else "MY_LIST_FILM",
                    it.key, it.name, detailJson = RestoreJson.json.encodeToString(
                        PendingListDetail.serializer(), PendingListDetail(
                            it.addedAt,
                        ),
                    ),
                ),
            )
        }
        // Type "EPISODE" selects PROGRESS_EPISODE, and anything else selects PROGRESS_FILM. A null
        // extra is stored as an empty string.
        payload.progress.forEach {
            pendingFavourites.add(
                NotificationDao(
                    profileId, if (it.type == "EPISODE") "PROGRESS_EPISODE" else "PROGRESS_FILM",
                    it.key, it.name, it.extra ?: "", detailJson = RestoreJson.json.encodeToString(
                        PendingProgressDetail.serializer(), PendingProgressDetail(
                            it.position, it.duration, it.updatedAt, it.seriesKey,
                        ),
                    ),
                ),
            )
        }
        // startTime is written twice: as a string in the third slot and inside the JSON detail.
        payload.favouriteProgrammes.forEach {
            pendingFavourites.add(
                NotificationDao(
                    profileId, "FAVOURITE_PROGRAMME", it.key, it.name, it.startTime.toString(),
                    detailJson = RestoreJson.json.encodeToString(
                        PendingFavouriteProgrammeDetail.serializer(),
                        PendingFavouriteProgrammeDetail(
                            it.title, it.subtitle, it.description, it.iconUrl, it.startTime,
                            it.endAt, it.sortOrder,
                        ),
                    ),
                ),
            )
        }
        payload.reminders.forEach {
            pendingFavourites.add(
                NotificationDao(
                    profileId, "REMINDER", it.key, it.name, it.startTime.toString(),
                    detailJson = RestoreJson.json.encodeToString(
                        PendingReminderDetail.serializer(),
                        PendingReminderDetail(
                            it.programTitle, it.startTime, it.endAt, it.leadMinutes, it.autoTune,
                        ),
                    ),
                ),
            )
        }
        payload.recordings.forEach {
            pendingFavourites.add(
                NotificationDao(
                    profileId, "RECORDING", it.key, it.name, it.startTime.toString(),
                    detailJson = RestoreJson.json.encodeToString(
                        PendingRecordingDetail.serializer(),
                        PendingRecordingDetail(
                            it.title, it.description, it.startTime, it.endAt, it.padStartMinutes, it.padEndMinutes,
                            it.repeat,
                        ),
                    ),
                ),
            )
        }
        // isUserGroup picks USER_GROUP or GROUP, and groupKey fills the third slot.
        payload.groupMembers.forEach {
            pendingFavourites.add(NotificationDao(profileId, if (it.isUserGroup) "USER_GROUP" else "GROUP",
                it.key, it.name, it.groupKey, it.sortOrder))
        }
        // All sections are written in one call. If the payload has none, the list passed here is
        // empty.
        pendingDao.insertAll(pendingFavourites)
    }
