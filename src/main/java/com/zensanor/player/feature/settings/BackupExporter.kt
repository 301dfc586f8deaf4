/*
 * Builds a backup of the active profile's data and writes it to a chosen URI, returning the file's
 * display name inside a Result. Playlists are loaded first and their channels indexed by id. Each
 * later section turns stored rows into backup entries keyed by playlist name and remote id,
 * dropping any row whose channel, playlist or parent record cannot be found. The sections are
 * combined into one payload, which is JSON-encoded, either wrapped as plain text or encrypted, and
 * written as UTF-8 bytes.
 */
package com.zensanor.player.feature.settings

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.flow.first
import unnamed.AppUtils2
import unnamed.Backup
import unnamed.Channel2
import unnamed.CommonUtils
import unnamed.EpisodeMapper
import unnamed.MediaType
import unnamed.completedAt
import unnamed.contentId
import unnamed.toBackupPlaylist
import unnamed.type

/**
 * An empty passwordChars array means the output is wrapped without encryption; any other length
 * turns on encryption.
 */
class BackupExporter(
    private val context: Backup,
    private val targetUri: Uri,
    private val passwordChars: CharArray
) {

    /**
     * runCatching turns any exception, from a DAO call, the encoder or the write, into a failed
     * Result, so callers get no partial success value.
     */
    suspend fun export(): Result<String> = runCatching {
        val playlists = context.playlistSource.getPlaylists()

        val settings = context.settingsRepository.settings.first()
        val profileId = settings.activeProfileId

        // Runs one getChannels query per playlist; every later lookup reads from this map and the
        // index built from it, not from the DAO.
        val channelsByPlaylist: Map<Long, List<Channel2>> = playlists.associateBy(
            { it.id },
            { context.channelDao.getChannels(it.id) }
        )

        // Maps local playlist ids to names, because entries store the playlist name instead of the
        // local id.
        val playlistNamesById: Map<Long, String> = playlists.associate { it.id to it.name }

        // Pre-build channel-by-id index across all playlists.
        val allChannels: Map<Long, Channel2> = channelsByPlaylist.values.flatten().associateBy { it.id }

        // Favourites
        val favorites = context.channelDao.getFavorites(profileId).mapNotNull { fav ->
            val ch = allChannels[fav.channelId] ?: return@mapNotNull null
            // A favourite is left out when its channel is not in any loaded playlist or that
            // playlist's name is missing.
            val pName = playlistNamesById[ch.playlistId] ?: return@mapNotNull null
            BackupFavorite(fav.sortOrder, pName, ch.remoteId, ch.name)
        }

        // History
        val history = context.channelDao.getRecentChannels(profileId).mapNotNull { rc ->
            val ch = allChannels[rc.channelId] ?: return@mapNotNull null
            val pName = playlistNamesById[ch.playlistId] ?: return@mapNotNull null
            BackupHistoryEntry(pName, rc.watchCount, rc.lastWatchedAt, ch.remoteId)
        }

        // Custom group members
        val groupMembers = context.channelDao.getGroupMembers().mapNotNull { gm ->
            val ch = allChannels[gm.channelId] ?: return@mapNotNull null
            // Calls the repository once per member; a member whose group no longer exists is
            // dropped before its playlist is checked.
            val groupEnt = context.categoryRepository.getGroup(gm.groupId) ?: return@mapNotNull null
            val pName = playlistNamesById[ch.playlistId] ?: return@mapNotNull null
            BackupGroupMember(pName, groupEnt.name, ch.remoteId, gm.sortOrder, groupEnt.userCreated)
        }

        // Custom groups
        val customGroups = playlists.flatMap { p ->
            // Include every media type
            MediaType.entries.flatMap { type ->
                context.categoryRepository.getGroups(p.id, type).map {
                    // Queries every playlist against every media type, so 2 playlists and 3 types
                    // make 6 getGroups calls.
                    BackupSupport.toBackupGroup(it, p.name, type)
                }
            }
        }

        // Channel edits
        val channelEdits = channelsByPlaylist.flatMap { (playlistId, channels) ->
            val pName = playlistNamesById[playlistId]
            // Channels whose toBackupChannelEdit result is null add nothing; a playlist id with no
            // name adds no entries.
            if (pName == null) emptyList() else channels.mapNotNull { BackupSupport.toBackupChannelEdit(it, pName) }
        }

        // Watchlist (content type ordinal 1 = film, 2 = series)
        val watchlist = context.vodDao.getWatchlist(profileId).mapNotNull { item ->
            when (item.type.ordinal) {
                // The branch depends on the enum constant's position, so ordinal 0 and anything
                // above 2 fall to else and are skipped.
                1 -> {
                    val film = context.vodDao.getVodItem(item.contentId) ?: return@mapNotNull null
                    val pName = playlistNamesById[film.playlistId] ?: return@mapNotNull null
                    BackupListEntry(item.addedAt, pName, "FILM", film.remoteId)
                }
                // Series entries use the series' own playlist id and remote id, with the "SERIES"
                // label.
                2 -> {
                    val series = context.seriesDao.getSeries(item.contentId) ?: return@mapNotNull null
                    val pName = playlistNamesById[series.playlistId] ?: return@mapNotNull null
                    BackupListEntry(item.addedAt, pName, "SERIES", series.remoteId)
                }
                else -> null
            }
        }

        // Watch Progress (content type ordinal 1 = film, 2 = episode)
        val watchProgress = context.vodDao.getWatchProgress(profileId).mapNotNull { prog ->
            when (prog.type.ordinal) {
                // Film progress uses the six-argument BackupProgress form, which has no type label
                // and no parent id.
                1 -> {
                    val film = context.vodDao.getVodItem(prog.contentId) ?: return@mapNotNull null
                    val pName = playlistNamesById[film.playlistId] ?: return@mapNotNull null
                    BackupProgress(pName, film.remoteId, prog.positionMs, prog.durationMs, prog.updatedAt, prog.completedAt)
                }
                2 -> {
                    // Episode progress needs two lookups, episode then parent series, because the
                    // playlist is found through the series; if either is missing, the entry is
                    // dropped.
                    val episode = context.seriesDao.getEpisode(prog.contentId) ?: return@mapNotNull null
                    val series = context.seriesDao.getSeries(episode.seriesId) ?: return@mapNotNull null
                    val pName = playlistNamesById[series.playlistId] ?: return@mapNotNull null
                    BackupProgress(
                        pName, "EPISODE", episode.remoteId, series.remoteId,
                        prog.positionMs, prog.durationMs, prog.updatedAt, prog.completedAt
                    )
                }
                else -> null
            }
        }

        // Reminders
        val reminders = context.reminderDao.getUpcoming(System.currentTimeMillis()).mapNotNull { rem ->
            val ch = allChannels[rem.channelId] ?: return@mapNotNull null
            // Only reminders that getUpcoming returns for the current time are exported, filtered
            // to channels that still resolve.
            val pName = playlistNamesById[ch.playlistId] ?: return@mapNotNull null
            BackupReminder(pName, ch.remoteId, rem.programTitle, rem.startAt, rem.endAt, rem.leadMinutes, rem.autoTune)
        }

        // Favourite Programmes
        val favProgrammes = context.programmeDao.getForProfile(profileId).mapNotNull { fp ->
            val ch = allChannels[fp.channelId] ?: return@mapNotNull null
            // Programme details are copied as stored, with the channel given by playlist name and
            // remote id.
            val pName = playlistNamesById[ch.playlistId] ?: return@mapNotNull null
            BackupFavouriteProgramme(
                pName, ch.remoteId, fp.title, fp.subtitle, fp.description, fp.iconUrl,
                fp.startAt, fp.endAt, fp.sortOrder
            )
        }

        // Recordings that have not finished yet
        val recordings = context.recordingDao.getAll()
            .filter { it.endAt > System.currentTimeMillis() }
            .mapNotNull { rec ->
                val ch = allChannels[rec.channelId] ?: return@mapNotNull null
                // A recording whose endAt equals or precedes the time read by the filter is
                // excluded before its channel is resolved.
                val pName = playlistNamesById[ch.playlistId] ?: return@mapNotNull null
                BackupRecording(
                    pName, ch.remoteId, rec.title, rec.description, rec.startAt, rec.endAt,
                    rec.padStartMinutes, rec.padEndMinutes, rec.repeat.name
                )
            }

        // EPG Assignments
        val epgAssignments = context.epgAssignmentDao.getAll().mapNotNull { assign ->
            val pName = playlistNamesById[assign.playlistId] ?: return@mapNotNull null
            // No channel lookup is done here because the assignment already holds the channel's
            // remote id; only the playlist must resolve.
            BackupEpgAssignment(pName, assign.channelRemoteId, assign.epgKey)
        }

        // Arguments are positional, so their order must match the BackupPayload constructor; the
        // version code and timestamp are taken at build time.
        val payload = BackupPayload(
            CommonUtils.getVersionCode(context.appContext),
            System.currentTimeMillis(),
            ArrayList(playlists.map { it.toBackupPlaylist() }),
            favorites,
            BackupSupport.toPreferenceMap(settings),
            history,
            groupMembers,
            customGroups,
            channelEdits,
            watchlist,
            watchProgress,
            reminders,
            recordings,
            ArrayList(epgAssignments),
            favProgrammes,
        )

        val json = context.json.encodeToString(BackupPayload.serializer(), payload)
        // The plain and encrypted paths both yield a string, and the same UTF-8 conversion is
        // applied to either one.
        val bytes = (if (passwordChars.isEmpty()) EpisodeMapper.wrapPlain(json) else EpisodeMapper.encrypt(json, passwordChars)).toByteArray(Charsets.UTF_8)
        // Writing comes before the name lookup, so a failed write ends export without a name being
        // resolved.
        context.writeBytes(targetUri, bytes)

        // Tries the resolver's display name, then the URI's last path segment, then "backup.json".
        val name = AppUtils2.getDisplayName(context.appContext, targetUri) ?: targetUri.lastPathSegment ?: "backup.json"
        Log.i(
            "PlayerApp/" + "BackupManager",
            "Backup written: ${playlists.size} playlists, ${favorites.size} favourites, ${history.size} history, ${groupMembers.size} group members"
        )
        // The display name is the success value of the Result.
        name
    }
}
