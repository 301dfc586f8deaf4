package com.zensanor.player.data.restore

import kotlinx.serialization.KSerializer
import unnamed.Database
import unnamed.DatabaseCalls
import unnamed.DatabaseOperation
import unnamed.KeyBuilder
import unnamed.PendingRestoreEntry
import unnamed.RestoreJson

/*
 * The second half of a restore: after a playlist's sync, the pending_restore rows filed under its
 * name are matched to the playlist's channels, groups, films, series and episodes by their provider
 * ids and written to their tables. A row whose item the playlist does not have (yet) stays pending,
 * so a later sync (the films and series of an Xtream account, the episodes of a series) finds it.
 */

/** Applies the pending rows of the playlist named [playlistName]; returns how many were applied. */
@Suppress("UNCHECKED_CAST")
internal suspend fun RestoreHelper.applyPending(playlistName: String): Int {
    val playlist = playlists.getAll().firstOrNull { it.name == playlistName } ?: return 0
    val armReminders = ArrayList<Triple<Int, Long, Long>>()
    val armRecordings = ArrayList<Pair<Long, Long>>()
    val applied = DatabaseCalls.perform<Int>(db, false, true) { database: Database ->
        val now = System.currentTimeMillis()
        val applier = PendingApplier(database, playlist.id, now)
        var count = 0
        for (profileId in applier.longs("SELECT DISTINCT profileId FROM pending_restore WHERE playlistName = ?", playlistName)) {
            @Suppress("UNCHECKED_CAST")
            val rows = DatabaseOperation(playlistName, profileId, 6).execute(database) as List<PendingRestoreEntry>
            // Groups first, so the members and edits that follow find them.
            for (row in rows.sortedBy { KIND_ORDER.indexOf(it.kind).let { i -> if (i < 0) KIND_ORDER.size else i } }) {
                val done = when (row.kind) {
                    "CATEGORY" -> applier.category(row)
                    "CHANNEL" -> applier.channelEdit(row)
                    "GROUP", "USER_GROUP" -> applier.groupMember(row)
                    "FAVORITE" -> applier.channelRow(row) { channelId ->
                        applier.write(
                            "INSERT OR REPLACE INTO favorites (profileId, channelId, addedAt, sortOrder) VALUES (?, ?, ?, ?)",
                            row.profileId, channelId, now, row.sortOrder.toLong(),
                        )
                    }
                    "HISTORY" -> applier.channelRow(row) { channelId ->
                        applier.write(
                            "INSERT OR REPLACE INTO recent_channels (profileId, channelId, lastWatchedAt, watchCount) VALUES (?, ?, ?, ?)",
                            row.profileId, channelId, row.lastWatchedAt, row.watchCount.toLong(),
                        )
                    }
                    "MY_LIST_FILM", "MY_LIST_SERIES" -> {
                        val film = row.kind == "MY_LIST_FILM"
                        val id = applier.itemId(if (film) "vod_items" else "series_items", row.remoteId)
                        if (id == null) false else {
                            val detail = RestoreJson.json.decodeFromString(PendingListDetail.serializer(), row.detail ?: "{}")
                            applier.write(
                                "INSERT OR REPLACE INTO watchlist (profileId, mediaKind, mediaId, addedAt) VALUES (?, ?, ?, ?)",
                                row.profileId, if (film) "VOD" else "EPISODE", id, detail.addedAt,
                            )
                            true
                        }
                    }
                    "PROGRESS_FILM", "PROGRESS_EPISODE" -> {
                        val film = row.kind == "PROGRESS_FILM"
                        val id = applier.itemId(if (film) "vod_items" else "episodes", row.remoteId)
                        if (id == null) false else {
                            val detail = RestoreJson.json.decodeFromString(PendingProgressDetail.serializer(), row.detail ?: "{}")
                            applier.write(
                                "INSERT OR REPLACE INTO watch_progress (profileId, mediaKind, mediaId, positionMs, durationMs, updatedAt, hiddenFromHistoryAt) " +
                                    "VALUES (?, ?, ?, ?, ?, ?, NULL)",
                                row.profileId, if (film) "VOD" else "EPISODE", id, detail.positionMs, detail.durationMs, detail.updatedAt,
                            )
                            true
                        }
                    }
                    "FAVOURITE_PROGRAMME" -> applier.channelRow(row) { channelId ->
                        val detail = RestoreJson.json.decodeFromString(PendingFavouriteProgrammeDetail.serializer(), row.detail ?: "{}")
                        applier.write(
                            "INSERT INTO favourite_programmes (profileId, channelId, title, subtitle, description, iconUrl, startAt, endAt, addedAt, sortOrder) " +
                                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            row.profileId, channelId, detail.title, detail.subtitle, detail.description, detail.iconUrl,
                            detail.startAt, detail.endAt, now, detail.sortOrder.toLong(),
                        )
                    }
                    "REMINDER" -> applier.channelRow(row) { channelId ->
                        val detail = RestoreJson.json.decodeFromString(PendingReminderDetail.serializer() as KSerializer<PendingReminderDetail>, row.detail ?: "{}")
                        // A reminder whose programme has begun meanwhile would never ring: it is dropped.
                        if (detail.startAt > now) {
                            applier.write(
                                "INSERT INTO reminders (channelId, programTitle, startAt, endAt, leadMinutes, autoTune, fired) VALUES (?, ?, ?, ?, ?, ?, 0)",
                                channelId, detail.programTitle, detail.startAt, detail.endAt, detail.leadMinutes.toLong(),
                                if (detail.autoTune) 1L else 0L,
                            )
                            armReminders.add(Triple(detail.leadMinutes, applier.lastId(), detail.startAt))
                        }
                    }
                    "RECORDING" -> applier.channelRow(row) { channelId ->
                        val detail = RestoreJson.json.decodeFromString(PendingRecordingDetail.serializer() as KSerializer<PendingRecordingDetail>, row.detail ?: "{}")
                        // A recording whose programme is over is dropped; one still ahead is armed again.
                        if (detail.endAt > now) {
                            applier.write(
                                "INSERT INTO recordings (channelId, channelName, title, description, startAt, endAt, padStartMinutes, padEndMinutes, " +
                                    "`repeat`, status, outputUri, fileSizeBytes, durationMs, errorMessage, createdAt) " +
                                    "VALUES (?, (SELECT name FROM channels WHERE id = ?), ?, ?, ?, ?, ?, ?, ?, 'SCHEDULED', NULL, 0, 0, NULL, ?)",
                                channelId, channelId, detail.title, detail.description, detail.startAt, detail.endAt,
                                detail.padStartMinutes.toLong(), detail.padEndMinutes.toLong(), detail.repeat, now,
                            )
                            armRecordings.add(applier.lastId() to detail.startAt)
                        }
                    }
                    else -> false
                }
                if (done) {
                    applier.write(
                        "DELETE FROM pending_restore WHERE profileId = ? AND kind = ? AND playlistName = ? AND channelRemoteId = ? " +
                            "AND groupName = ? AND remoteId = ?",
                        row.profileId, row.kind, row.playlistName, row.channelRemoteId, row.groupName, row.remoteId,
                    )
                    count++
                }
            }
        }
        count
    }
    for ((leadMinutes, id, startAt) in armReminders) reminders.schedule(leadMinutes, id, startAt)
    for ((id, startAt) in armRecordings) recordingAlarms.scheduleAlarm(id, startAt)
    return applied
}

/** The order the kinds are applied in; the kinds not listed come last. */
private val KIND_ORDER = listOf("CATEGORY", "CHANNEL", "USER_GROUP", "GROUP")

/** The statements of one apply, on one connection, for the playlist [playlistId]. */
private class PendingApplier(val database: Database, val playlistId: Long, val now: Long) {

    private fun bind(statement: unnamed.SqlStatement, args: Array<out Any?>) {
        args.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindNull(index + 1)
                is String -> statement.bindText(index + 1, value)
                is Boolean -> statement.bindLong(index + 1, if (value) 1L else 0L)
                is Number -> statement.bindLong(index + 1, value.toLong())
                else -> statement.bindText(index + 1, value.toString())
            }
        }
    }

    /** Runs a write; true when it changed a row. */
    fun write(sql: String, vararg args: Any?): Boolean = changes(sql, *args) > 0

    /** Runs a write; returns the rows it changed. */
    fun changes(sql: String, vararg args: Any?): Int {
        val statement = database.prepare(sql)
        try {
            bind(statement, args)
            statement.step()
        } finally {
            statement.close()
        }
        return longs("SELECT changes()").first().toInt()
    }

    /** The first column of every row of a query. */
    fun longs(sql: String, vararg args: Any?): List<Long> {
        val statement = database.prepare(sql)
        try {
            bind(statement, args)
            val values = ArrayList<Long>()
            while (statement.step()) values.add(statement.getLong(0))
            return values
        } finally {
            statement.close()
        }
    }

    /** The id of the last row inserted. */
    fun lastId(): Long = longs("SELECT last_insert_rowid()").first()

    /** The id of the playlist's row in [table] with the provider id [remoteId], or null. */
    fun itemId(table: String, remoteId: String): Long? =
        longs("SELECT id FROM $table WHERE playlistId = ? AND remoteId = ?", playlistId, remoteId).firstOrNull()

    /** Runs [apply] with the id of the row's channel; false when the playlist has no such channel. */
    inline fun channelRow(row: PendingRestoreEntry, apply: (Long) -> Unit): Boolean {
        val channelId = itemId("channels", row.channelRemoteId) ?: return false
        apply(channelId)
        return true
    }

    /** A group's order, visibility and lock; a user-made group is made again first. */
    fun category(row: PendingRestoreEntry): Boolean {
        if (row.userCreated) {
            write(
                "INSERT OR IGNORE INTO categories (playlistId, kind, remoteId, name, sortOrder, hidden, userCreated, locked, channelCount) " +
                    "VALUES (?, ?, ?, ?, ?, ?, 1, ?, 0)",
                playlistId, row.categoryKind, row.remoteId, row.groupName, row.sortOrder, row.hidden, row.locked,
            )
        }
        return write(
            "UPDATE categories SET name = CASE WHEN userCreated = 1 THEN ? ELSE name END, sortOrder = ?, hidden = ?, locked = ? " +
                "WHERE playlistId = ? AND kind = ? AND remoteId = ?",
            row.groupName, row.sortOrder, row.hidden, row.locked, playlistId, row.categoryKind, row.remoteId,
        )
    }

    /** A channel's edits: hidden, locked, and the name and place the user gave it. */
    fun channelEdit(row: PendingRestoreEntry): Boolean {
        val name = row.channelName
        return write(
            "UPDATE channels SET hidden = ?, locked = ?, " +
                "name = COALESCE(?, name), searchName = COALESCE(?, searchName), nameEdited = CASE WHEN ? IS NULL THEN nameEdited ELSE 1 END, " +
                "sortOrder = CASE WHEN ? = 1 THEN ? ELSE sortOrder END, orderEdited = CASE WHEN ? = 1 THEN 1 ELSE orderEdited END " +
                "WHERE playlistId = ? AND remoteId = ?",
            row.hidden, row.locked, name, name?.let { KeyBuilder.e(it) }, name,
            row.orderEdited, row.sortOrder, row.orderEdited, playlistId, row.channelRemoteId,
        )
    }

    /** A channel's place in a group (a user-made one for USER_GROUP), found by the group's name. */
    fun groupMember(row: PendingRestoreEntry): Boolean {
        val categoryId = longs(
            "SELECT id FROM categories WHERE playlistId = ? AND kind = 'LIVE' AND name = ? AND userCreated = ? ORDER BY id LIMIT 1",
            playlistId, row.groupName, row.kind == "USER_GROUP",
        ).firstOrNull() ?: return false
        return channelRow(row) { channelId ->
            write(
                "INSERT OR REPLACE INTO channel_group_members (categoryId, channelId, sortOrder) VALUES (?, ?, ?)",
                categoryId, channelId, row.sortOrder,
            )
        }
    }
}
