/*
 * Imports one playlist's guide per call of sync, which picks the source from the request,
 * downloads and parses it, and returns the number of programmes stored. The parsers fill a
 * per-playlist batch registered in pending. That batch is written by scheduleBatch whenever it is
 * handed over, and what remains is written by flushGuide after parsing. XMLTV imports also store
 * the guide's channels afterwards. Every sync then prunes programmes that ended before the
 * cut-off, records the attempt on the playlist row, posts DONE or FAILED to syncStatus, and
 * finally drops the batch.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import com.zensanor.player.data.local.ZensaNorDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The guide import. For each playlist it reads the guide its source gives: an XMLTV file (the
 * playlist's own guide address, or the custom one set), an Xtream account's xmltv.php, or a Stalker
 * portal's programme list; the programmes from a retention cut-off to two weeks ahead replace the
 * stored ones they overlap, and the guide's channel names and icons are kept (epg_channels).
 */
class EpgSyncer2(
    private val database: ZensaNorDatabase,
    private val fetcher: PortalConfig,
    @Suppress("unused") private val xml: ApiFactory,
    private val dispatcher: HttpConfig,
    @Suppress("unused") private val preferences: PreferenceStore,
    private val xtream: SeriesService,
    private val portal: PortalClient,
) {
    /** One guide sync at a time per playlist. */
    @JvmField val syncLocks = Locks()

    /** The guide sync's progress for the screens (null when none runs). */
    @JvmField val syncStatus = Status()

    /**
     * The running import's batch by playlist id. The import coroutine writes it, flushGuide and
     * scheduleBatch read it, and sync's finally removes it, so it is a concurrent map.
     */
    private val pending = ConcurrentHashMap<Long, ArrayList<EpgProgram>>()

    /** How one playlist's guide sync ended: ok, the programmes stored, and the error when it failed. */
    class Result(@JvmField val ok: Boolean, @JvmField val programmes: Int, @JvmField val error: String?)

    /**
     * Holds one Mutex per playlist id, created on first use and never removed. Syncs of different
     * playlists can therefore run in parallel, while syncs of the same playlist queue up.
     */
    class Locks {
        private val locks = HashMap<Long, Mutex>()

        suspend fun <T> runExclusive(key: Long, block: suspend () -> T): T {
            // Only the lookup runs under the map's monitor. The block runs under the Mutex, so it
            // may suspend without holding a JVM lock.
            val mutex = synchronized(locks) { locks.getOrPut(key) { Mutex() } }
            return mutex.withLock { block() }
        }
    }

    /**
     * state goes back to null when a sync is cleared, but progress keeps the last non-null value.
     */
    class Status {
        @JvmField val state = MutableStateFlow<SyncProgress?>(null)

        /** The latest progress posted, which clearing [state] leaves: what the import screen's guide row shows. */
        @JvmField val progress = MutableStateFlow<SyncProgress?>(null)

        /**
         * Posting null clears state only. progress is overwritten only by real progress values.
         */
        fun post(value: SyncProgress?) {
            state.value = value
            if (value != null) progress.value = value
        }
    }

    /** Indexes the stored guide for programme search (at startup), batch by batch. */
    suspend fun indexStoredGuide() {
        database.epgRepository().indexStoredGuide()
    }

    /** Syncs the guide of the stored playlist playlistId (the source is the playlist's own). */
    suspend fun syncEpg(@Suppress("UNUSED_PARAMETER") source: EpgSource?, playlistId: Long): Result {
        // A playlist id with no stored row counts as success with 0 programmes, and nothing is
        // recorded.
        val playlist = database.playlistDao().getById(playlistId) ?: return Result(true, 0, null)
        // The source argument is ignored: the playlist row's own epgSource decides, with a
        // retention of 1 day.
        return sync(playlist.toSyncRequest(), DEFAULT_RETENTION_DAYS)
    }

    /** Syncs request's guide, keeping programmes that ended up to retentionDays ago. */
    suspend fun sync(request: SyncRequest, retentionDays: Int): Result {
        val now = System.currentTimeMillis()
        // A negative retention counts as 0. With the default of 1 day, cutoff = now - 86,400,000
        // ms. The product is a Long because DAY_MS is Long.
        val cutoff = now - retentionDays.coerceAtLeast(0) * DAY_MS
        // Programmes up to 14 days ahead are taken: window = now + 1,209,600,000 ms.
        val window = now + WINDOW_DAYS * DAY_MS
        syncStatus.post(SyncProgress(request.id, SyncStatus.EPG))
        return try {
            // A blank or whitespace-only epgUrl counts as no custom address.
            val custom = request.epgUrl?.trim()?.takeIf { it.isNotEmpty() }
            // Branch order matters. A custom source with an address always wins. Xtream prefers
            // the custom address over its own xmltv.php. Other playlist types use a custom address
            // even when the source is PLAYLIST.
            val programmes = when {
                request.epgSource == EpgSource.CUSTOM && custom != null -> importXmltv(request, custom, cutoff, window)
                request.type == PlaylistType.XTREAM -> {
                    val credentials = request.tryGenerateInstantPlayUrl("ts")
                    val url = custom ?: credentials?.let {
                        "${it.server}/xmltv.php?username=${Credentials.encode(it.username)}&password=${Credentials.encode(it.password)}"
                    }
                    // Without credentials or a custom address, the Xtream sync stores nothing but
                    // still ends as a success.
                    if (url == null) 0 else importXmltv(request, url, cutoff, window)
                }
                request.type == PlaylistType.STALKER -> importPortal(request, cutoff, window)
                custom != null -> importXmltv(request, custom, cutoff, window)
                else -> 0
            }
            // Pruning runs for every sync, whatever source was used.
            withContext(dispatcher) {
                deleteEndedBefore(cutoff)
                recordAttempt(request.id, now, null)
            }
            // Posting the DONE row replaces the EPG progress row in both state and progress.
            syncStatus.post(SyncProgress(request.id, SyncStatus.DONE, programmes, null, null, 0, 0, 0, true, false))
            Result(true, programmes, null)
        } catch (failure: Throwable) {
            // When the coroutine has been cancelled, the exception is rethrown, so a cancellation
            // is never recorded as a failed sync. Without a Job in the context, the failure is
            // recorded.
            kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.let { if (!it.isActive) throw failure }
            // An exception without a message is recorded by its class name, e.g.
            // "SocketTimeoutException".
            val message = failure.message ?: failure.javaClass.simpleName
            Log.w(TAG, "Guide of playlist ${request.id} not updated: $message")
            withContext(dispatcher) { recordAttempt(request.id, now, message) }
            syncStatus.post(SyncProgress(request.id, SyncStatus.FAILED, 0, message))
            Result(false, 0, message)
        } finally {
            // The batch is dropped on every outcome. After a failure, programmes still waiting in
            // it are never stored.
            pending.remove(request.id)
        }
    }

    /** The running coroutine's job, as the import's cancellation check takes it. */
    private class ImportJob(job: Job) : Clock2, Job by job

    /**
     * The batch is put in pending before parsing, so flushGuide and scheduleBatch can reach it by
     * the playlist id.
     */
    private suspend fun importXmltv(request: SyncRequest, url: String, cutoff: Long, window: Long): Int = withContext(dispatcher) {
        val job = ImportJob(coroutineContext[Job]!!)
        val batch = ArrayList<EpgProgram>()
        pending[request.id] = batch
        // the first commit's download listener: a progress row at most once per million bytes
        val listener = ProgressListener(job, LongRef(), this@EpgSyncer2, request, 2)
        val channels = LinkedHashMap<Any?, Any?>()
        val names = HashMap<Any?, Any?>()
        val icons = HashMap<Any?, Any?>()
        // use closes the download stream even when parsing throws.
        val result = fetcher.openCached(url, request.headers(), request.userAgent, listener).use { stream ->
            XmltvImporter(this@EpgSyncer2, request, null, channels, names, icons, job, cutoff, batch, BufferState(), window)
                .parse(stream) as ImportResult
        }
        // Stores the batch remainder before the channels, so channel rows are written only when
        // parsing finished.
        flushGuide(request, result.programmes)
        storeChannels(request.id, channels, icons)
        result.programmes
    }

    /**
     * A request without a portal account imports nothing and returns 0.
     */
    private suspend fun importPortal(request: SyncRequest, cutoff: Long, window: Long): Int {
        val account = request.toParseContext() ?: return 0
        // Portal channel ids must be translated to the keys stored programmes use, so the keys are
        // read before fetching.
        val keys = withContext(dispatcher) { guideKeys(request.id) }
        val batch = ArrayList<EpgProgram>()
        pending[request.id] = batch
        val counter = BufferState()
        val job = ImportJob(coroutineContext[Job]!!)
        // The time shift is converted from minutes to ms: 90 minutes gives 5,400,000.
        val collector = ProgrammeBatchCollector(job, keys, request.epgTimeShiftMinutes * 60_000L, window, batch, counter, this, request.id)
        // The hours left until the window end are rounded down and clamped to 1..336. Since window
        // was set moments earlier, 13.99 days remaining gives 335.
        val hours = ((window - System.currentTimeMillis()) / 3_600_000L).toInt().coerceIn(1, 24 * WINDOW_DAYS.toInt())
        val answer = portal.fetchProgrammes(account, hours, ProgrammeReader(collector))
        // A failed portal answer is thrown, so sync records it as this playlist's error.
        if (answer is Failure2<*>) throw answer.error
        withContext(dispatcher) { flushGuide(request, counter.value) }
        return counter.value
    }

    /** Reads a get_epg_info answer, {"js":{"data":{channel id: [programme…]}}}, into collector. */
    private class ProgrammeReader(private val collector: ProgrammeBatchCollector) : Callback2 {
        /**
         * Walks the JSON stream without building a tree. Unknown keys, and a js or data member
         * that is not an object, are skipped.
         */
        override fun invoke(p1: Any?): Any? {
            val reader = p1 as JsonReader
            var found = false
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue()
                return PortalClient.emptyResult()
            }
            reader.beginObject()
            while (reader.hasNext()) {
                // nextName() runs first, so peek() looks at the member's value. Skipping the value
                // keeps the reader in step.
                if (reader.nextName() != "js" || reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue()
                    continue
                }
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() != "data" || reader.peek() != JsonToken.BEGIN_OBJECT) {
                        reader.skipValue()
                        continue
                    }
                    // An empty data object also counts as found and gives a success.
                    found = true
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val key = reader.nextName()
                        when (reader.peek()) {
                            JsonToken.BEGIN_ARRAY -> {
                                reader.beginArray()
                                // Each channel's programmes may come as an array. readProgramme
                                // returns null for entries that are dropped.
                                while (reader.hasNext()) PortalClient.readProgramme(reader, key)?.let { collector.accept(it) }
                                reader.endArray()
                            }
                            JsonToken.BEGIN_OBJECT -> {
                                reader.beginObject()
                                while (reader.hasNext()) {
                                    // The other form is an object of programmes, and its member
                                    // names are not used.
                                    reader.nextName()
                                    PortalClient.readProgramme(reader, key)?.let { collector.accept(it) }
                                }
                                reader.endObject()
                            }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                reader.endObject()
            }
            reader.endObject()
            return if (found) ApiSuccess(Unit) else PortalClient.emptyResult()
        }
    }

    /** Stores a batch of programmes (each replacing the stored ones it overlaps on its channel), then empties it. */
    fun scheduleBatch(list: ArrayList<EpgProgram>, @Suppress("UNUSED_PARAMETER") key: Long) {
        // An empty batch does no database work.
        if (list.isEmpty()) return
        // Copies and then clears the caller's list, so the parser can keep filling the same list
        // while this batch is written.
        val programmes = ArrayList(list)
        list.clear()
        BlockingCalls.runBlocking(database, false, true) { db: Database ->
            val firstNew = lastProgrammeId(db) + 1
            // Deletes stored programmes of the channel that overlap the new one: stored start
            // before the new end and stored end after the new start. For a new 10:00–11:00
            // programme, a stored 10:30–11:30 one goes, but 11:00–12:00 stays.
            val delete = db.prepare("DELETE FROM epg_programs WHERE channelKey = ? AND startAt < ? AND endAt > ?")
            val insert = db.prepare(
                "INSERT INTO epg_programs (channelKey, title, subtitle, description, startAt, endAt, genre, rating, iconUrl, " +
                    "episodeNum, year, isNew, isLive) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            try {
                for (p in programmes) {
                    delete.bindText(1, p.channelKey)
                    delete.bindLong(2, p.endAt)
                    delete.bindLong(3, p.startAt)
                    delete.step()
                    // reset lets the same prepared statement run again for the next programme.
                    delete.reset()
                    insert.bindText(1, p.channelKey)
                    insert.bindText(2, p.title)
                    bindOrNull(insert, 3, p.subtitle)
                    bindOrNull(insert, 4, p.description)
                    insert.bindLong(5, p.startAt)
                    insert.bindLong(6, p.endAt)
                    bindOrNull(insert, 7, p.genre)
                    bindOrNull(insert, 8, p.rating)
                    bindOrNull(insert, 9, p.iconUrl)
                    bindOrNull(insert, 10, p.episodeNum)
                    // A missing year is stored as NULL. The flags are stored as 1 or 0.
                    if (p.year == null) insert.bindNull(11) else insert.bindLong(11, p.year.toLong())
                    insert.bindLong(12, if (p.isNew) 1L else 0L)
                    insert.bindLong(13, if (p.isLive) 1L else 0L)
                    insert.step()
                    insert.reset()
                    insert.clearBindings()
                }
            } finally {
                delete.close()
                insert.close()
            }
            // The new rows wait in the search index's backlog (EpgRepository.indexNextBatch at the next
            // start); until they are indexed, programme search looks at the titles themselves.
            val lastNew = lastProgrammeId(db)
            // Without new rows the backlog is untouched. Otherwise the single backlog row, id 1,
            // widens its range: a stored 100..200 merged with a new 201..300 gives 100..300.
            if (lastNew >= firstNew) {
                val backlog = db.prepare(
                    "INSERT INTO epg_programs_fts_backlog (id, nextId, lastId) VALUES (1, ?, ?) " +
                        "ON CONFLICT(id) DO UPDATE SET nextId = MIN(nextId, excluded.nextId), lastId = MAX(lastId, excluded.lastId)",
                )
                try {
                    backlog.bindLong(1, firstNew)
                    backlog.bindLong(2, lastNew)
                    backlog.step()
                } finally {
                    backlog.close()
                }
            }
        }
    }

    /** The last id given to a programme row (ids only grow: AUTOINCREMENT), 0 before the first. */
    private fun lastProgrammeId(db: Database): Long {
        // sqlite_sequence has the table's row only after its first AUTOINCREMENT insert, hence 0
        // when there is none.
        val select = db.prepare("SELECT seq FROM sqlite_sequence WHERE name = 'epg_programs'")
        try {
            return if (select.step()) select.getLong(0) else 0L
        } finally {
            select.close()
        }
    }

    /** Stores what is still batched of playlist's running import (count programmes written in all). */
    fun flushGuide(playlist: Device, @Suppress("UNUSED_PARAMETER") count: Int) {
        // Does nothing when no import registered a batch for this playlist. count is not used.
        pending[playlist.id]?.let { scheduleBatch(it, playlist.id) }
    }

    /**
     * Writes NULL for a missing value instead of calling bindText with null.
     */
    private fun bindOrNull(statement: SqlStatement, index: Int, value: String?) =
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)

    /** The playlist's channels' guide keys by the portal's channel id: the guide id, else the name. */
    private fun guideKeys(playlistId: Long): HashMap<Any?, Any?> =
        BlockingCalls.runBlocking(database, true, false) { db: Database ->
            val select = db.prepare("SELECT remoteId, tvgId, tvgName FROM channels WHERE playlistId = ?")
            try {
                select.bindLong(1, playlistId)
                val keys = HashMap<Any?, Any?>()
                while (select.step()) {
                    // A blank tvgId counts as missing, so the key falls back to tvgName. Channels
                    // with neither value are left out of the map.
                    val tvgId = if (select.isNull(1)) null else select.getText(1).takeIf { it.isNotBlank() }
                    val tvgName = if (select.isNull(2)) null else select.getText(2).takeIf { it.isNotBlank() }
                    (tvgId ?: tvgName)?.let { keys[select.getText(0)] = it }
                }
                keys
            } finally {
                select.close()
            }
        }

    private fun storeChannels(playlistId: Long, channels: Map<Any?, Any?>, icons: Map<Any?, Any?>) {
        // When the guide named no channels, nothing is written.
        if (channels.isEmpty()) return
        BlockingCalls.runBlocking(database, false, true) { db: Database ->
            val insert = db.prepare("INSERT OR REPLACE INTO epg_channels (sourcePlaylistId, channelKey, displayName, iconUrl) VALUES (?, ?, ?, ?)")
            try {
                // Each guide channel is stored with its name and the icon found under the same
                // key. INSERT OR REPLACE overwrites a row that conflicts on a unique key.
                for ((key, name) in channels) {
                    insert.bindLong(1, playlistId)
                    insert.bindText(2, key as String)
                    bindOrNull(insert, 3, name as String?)
                    bindOrNull(insert, 4, icons[key] as String?)
                    insert.step()
                    insert.reset()
                    insert.clearBindings()
                }
            } finally {
                insert.close()
            }
        }
    }

    /**
     * The statement has no playlist filter, so programmes of every channel that ended before
     * cutoff are deleted.
     */
    private fun deleteEndedBefore(cutoff: Long) {
        BlockingCalls.runBlocking(database, false, true) { db: Database ->
            val delete = db.prepare("DELETE FROM epg_programs WHERE endAt < ?")
            try {
                delete.bindLong(1, cutoff)
                delete.step()
            } finally {
                delete.close()
            }
        }
    }

    /** Records a guide sync attempt of the playlist: success (error null) or why it failed. */
    private fun recordAttempt(playlistId: Long, at: Long, error: String?) {
        BlockingCalls.runBlocking(database, false, true) { db: Database ->
            val statement = if (error == null) {
                db.prepare("UPDATE playlists SET lastEpgSyncAt = ?, lastEpgAttemptAt = ?, lastEpgError = NULL WHERE id = ?")
            } else {
                db.prepare("UPDATE playlists SET lastEpgAttemptAt = ?, lastEpgError = ? WHERE id = ?")
            }
            try {
                if (error == null) {
                    statement.bindLong(1, at)
                    statement.bindLong(2, at)
                    statement.bindLong(3, playlistId)
                } else {
                    statement.bindLong(1, at)
                    statement.bindText(2, error)
                    statement.bindLong(3, playlistId)
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * DAY_MS is 24 * 60 * 60 * 1000. WINDOW_DAYS bounds both the window and the portal's hour
     * count. DEFAULT_RETENTION_DAYS applies to syncEpg.
     */
    private companion object {
        const val TAG = "ZensaNor/EpgSyncer"
        const val DAY_MS = 86_400_000L
        const val WINDOW_DAYS = 14L
        const val DEFAULT_RETENTION_DAYS = 1
    }
}
