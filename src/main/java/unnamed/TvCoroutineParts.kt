package unnamed

import androidx.room.RoomDatabase
import kotlin.jvm.internal.Ref

/**
 * Callbacks that TvCoroutine's bodies hand on, chosen by kind. 17: a deletion's progress (deleted
 * rows, all rows): keeps the count in first (Ref.IntRef) and shows the percentage in the pending
 * deletion of the playlist (third, a Device) that second (ServiceBinder) lists. 21: a scroll
 * animation's frame (value, velocity): scrolls the session (third, DeltaConsumer) by the part of the
 * value not scrolled yet, which first (Ref.FloatRef) counts.
 */
class BoundCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, other: Any?) {
        when (kind) {
            17 -> {
                val deleted = (value as Number).toInt()
                val total = (other as Number).toInt()
                (first as Ref.IntRef).element = deleted
                val playlist = third as Device
                val percent = if (total > 0) deleted * 100 / total else 100
                val pending = (second as ServiceBinder).pendingDeletions
                while (true) {
                    val current = pending.value as Map<*, *>
                    if (!current.containsKey(playlist.id)) return
                    val updated = LinkedHashMap<Any?, Any?>(current)
                    updated[playlist.id] = DeleteProgress(playlist.name, percent)
                    if (pending.compareAndSet(current, updated)) return
                }
            }
            else -> {
                val scrolled = first as Ref.FloatRef
                val session = third as DeltaConsumer
                scrolled.element += session.applySample((value as Number).toFloat() - scrolled.element)
            }
        }
    }
}

/** Removes a playlist with everything that came from it, a batch of rows at a time. */
object PlaylistCleanup {
    /** The tables whose rows belong to a playlist, the ones that point at others first. */
    private val TABLES = listOf(
        "episodes", "series_items", "vod_items", "channel_epg_overrides", "channels", "categories", "group_choices",
    )

    /**
     * Deletes the playlist's rows in batches of batchSize (each batch its own transaction), then the
     * playlist; onProgress gets (rows deleted, all rows) after each batch. Returns the rows deleted.
     */
    suspend fun deleteInBatches(db: RoomDatabase, playlistId: Long, batchSize: Int, onProgress: (Any?, Any?) -> Unit): Int {
        val total = DatabaseCalls.perform<Int>(db, true, false) { database: Database ->
            var count = 0L
            for (table in TABLES) {
                count += single(database, "SELECT COUNT(*) FROM $table WHERE playlistId = ?", playlistId)
            }
            count += single(
                database,
                "SELECT COUNT(*) FROM channel_group_members WHERE categoryId IN (SELECT id FROM categories WHERE playlistId = ?)",
                playlistId,
            )
            count.toInt()
        }
        var deleted = 0
        onProgress(deleted, total)
        val batches = listOf(
            "DELETE FROM channel_group_members WHERE rowid IN (SELECT rowid FROM channel_group_members WHERE categoryId IN " +
                "(SELECT id FROM categories WHERE playlistId = ?) LIMIT ?)",
        ) + TABLES.map { "DELETE FROM $it WHERE rowid IN (SELECT rowid FROM $it WHERE playlistId = ? LIMIT ?)" }
        for (sql in batches) {
            while (true) {
                val removed = DatabaseCalls.perform<Int>(db, false, true) { database: Database ->
                    val statement = database.prepare(sql)
                    try {
                        statement.bindLong(1, playlistId)
                        statement.bindLong(2, batchSize.toLong())
                        statement.step()
                    } finally {
                        statement.close()
                    }
                    single(database, "SELECT changes()", null).toInt()
                }
                if (removed <= 0) break
                deleted += removed
                onProgress(deleted, total)
            }
        }
        DatabaseCalls.perform<Any?>(db, false, true) { database: Database ->
            val statement = database.prepare("DELETE FROM playlists WHERE id = ?")
            try {
                statement.bindLong(1, playlistId)
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
        return deleted
    }

    private fun single(database: Database, sql: String, arg: Long?): Long {
        val statement = database.prepare(sql)
        try {
            if (arg != null) statement.bindLong(1, arg)
            return if (statement.step()) statement.getLong(0) else 0L
        } finally {
            statement.close()
        }
    }
}

/**
 * The backups on this TV for the restore list (TvCoroutine body 7, on the view model's I/O
 * context): the backup files of each USB drive's app folder and of the Download folder, each as
 * (RestoreEntry, last modified), ages counted from now.
 */
class BackupScanTask(
    private val viewModel: BackupViewModel,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val entries = ArrayList<ValuePair>()
        for (root in viewModel.storage.getStorageRoots().drop(1)) {
            val folder = java.io.File(root as java.io.File, "MediaKeep")
            val files = folder.listFiles()?.filter { it.isFile && hy.U(it.name) } ?: emptyList()
            for (file in files) {
                val entry = RestoreEntry(
                    file.path, RestoreKind.USB, StateFlowFactoryKt.formatRelative(file.lastModified(), now),
                    file.name, StateFlowFactoryKt.formatSize(file.length()), false,
                )
                entries.add(ValuePair(entry, file.lastModified()))
            }
        }
        for (file in viewModel.storage.listDownloadFiles()) {
            val entry = file as FileEntry
            entries.add(ValuePair(RestoreEntry(entry.uri.toString(), RestoreKind.FILE, "Download folder", entry.name, "", false), 0L))
        }
        return entries
    }
}
