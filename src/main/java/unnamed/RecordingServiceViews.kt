package unnamed

import androidx.room.RoomDatabase

/*
 * Fields and calls under the names the recording service and scheduler read them by.
 */

/** The DRM scheme a channel's stream needs (its licenseType); blank or null for none. */
val Channel2.drmScheme: String? get() = licenseType

/** A channel's extra request headers as stored (httpHeaders). */
val Channel2.headers: String? get() = httpHeaders

/** A playlist's extra request headers as stored (extraHeaders). */
val PlaylistEntity.headers: String? get() = extraHeaders

/** Minutes recorded before the programme starts (padStartMinutes). */
val RecordingRow.paddingBeforeMinutes: Int get() = padStartMinutes

/** Minutes recorded after the programme ends (padEndMinutes). */
val RecordingRow.paddingAfterMinutes: Int get() = padEndMinutes

/** The folder recordings are saved to (recordingStorageUri): a file:// path, a document tree, or null for this TV. */
val AppSettings.recordingFolder: String? get() = recordingStorageUri

/** The channel with this id, or null (ChannelDbTask kind 11). */
suspend fun ChannelDao.getById(channelId: Long): Channel2? =
    DatabaseCalls.perform(db as RoomDatabase, true, false, ChannelDbTask(channelId, 11))

/** The portal link a Stalker channel is played from, or null when the portal gives none. */
suspend fun StalkerLinkResolver.resolve(channel: Channel2, playlist: PlaylistEntity): String? =
    resolveChannelLink(channel, playlist)
