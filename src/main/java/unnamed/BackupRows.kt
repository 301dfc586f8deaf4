package unnamed

import com.zensanor.player.feature.settings.BackupPlaylist

/*
 * Rows under the names the backup exporter reads them by.
 */

/** What a My List or progress row is about (its mediaKind: VOD a film, EPISODE a series or an episode). */
val WatchlistEntity.type: MediaKind get() = mediaKind

/** The film's or series' id. */
val WatchlistEntity.contentId: Long get() = mediaId

/** What a progress row is about (VOD a film, EPISODE an episode). */
val WatchProgressEntity.type: MediaKind get() = mediaKind

/** The film's or episode's id. */
val WatchProgressEntity.contentId: Long get() = mediaId

/** When the title was taken out of Continue watching, or null (hiddenFromHistoryAt). */
val WatchProgressEntity.completedAt: Long? get() = hiddenFromHistoryAt

/** A playlist as a backup stores it: its source and settings, by name. */
fun PlaylistEntity.toBackupPlaylist(): BackupPlaylist = BackupPlaylist(
    name, type.name, url, username, password, epgSource.name, epgUrl, epgTimeShiftMinutes, userAgent, enabled,
    sortOrder, mergeCategories, updateIntervalHours, includeLive, includeVod,
)
