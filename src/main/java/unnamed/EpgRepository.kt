/*
 * Stores, removes, indexes and searches EPG programs in AppDatabase, with every database step run
 * through DatabaseCalls. Every delete method and replacePrograms first drain the pending-work
 * transaction, then carry on. The delete methods then repeat one batch delete, yielding between
 * batches, until a batch removes nothing. indexNextBatch moves a saved index progress range
 * forward one batch per call. searchPrograms reads that same progress to choose its query.
 */
package unnamed

class EpgRepository(val database: AppDatabase) {
    val insertAdapter = InsertAdapters(7)

    suspend fun clearAllPrograms() {
        drainPendingWork()
        // Deletes in batches, letting other work run between them.
        while (true) {
            val deleted: Int = DatabaseCalls.perform(database, false, true, EpgFunctions(12))
            // An empty table ends the loop after one call. A zero or negative count ends it the
            // same way.
            if (deleted <= 0) {
                return
            }
            yieldBatch()
        }
    }

    suspend fun deleteEndedBefore(time: Long) {
        drainPendingWork()
        while (true) {
            // Same loop as clearAllPrograms, with the cutoff passed to TimedFunctions in mode 0.
            // The sibling methods pass modes 3 and 1.
            val deleted: Int = DatabaseCalls.perform(database, false, true, TimedFunctions(time, 0))
            if (deleted <= 0) {
                return
            }
            yieldBatch()
        }
    }

    suspend fun deleteStartingAfter(time: Long) {
        drainPendingWork()
        while (true) {
            val deleted: Int = DatabaseCalls.perform(database, false, true, TimedFunctions(time, 3))
            if (deleted <= 0) {
                return
            }
            yieldBatch()
        }
    }

    suspend fun deleteStartedBefore(time: Long) {
        drainPendingWork()
        while (true) {
            val deleted: Int = DatabaseCalls.perform(database, false, true, TimedFunctions(time, 1))
            if (deleted <= 0) {
                return
            }
            yieldBatch()
        }
    }

    // Repeats the pending-work transaction for as long as it reports that more is left.
    suspend fun drainPendingWork() {
        // A new transaction object is built for every round. The first round always runs, even
        // when nothing is pending.
        var hasMore: Boolean = DatabaseCalls.performTransaction(PendingWorkTransaction(3, null, this), database)
        while (hasMore) {
            yieldBatch()
            hasMore = DatabaseCalls.performTransaction(PendingWorkTransaction(3, null, this), database)
        }
    }

    // Processes the next batch of the search index; returns true while batches remain.
    suspend fun indexNextBatch(batchSize: Int): Boolean {
        // With no saved progress, nothing else is read or written.
        val progress: IndexProgress = DatabaseCalls.perform(database, true, false, EpgFunctions(14))
            ?: return false
        val lastId: Long? = DatabaseCalls.perform(
            database, true, false, RangeFunctions(progress.fromId, progress.toId, batchSize, 3)
        )
        // Example: with progress 1..250 and batchSize 100, the range query may return lastId 100.
        // The span 1..100 is then processed, and the next call is prepared from 101.
        if (lastId != null) {
            DatabaseCalls.perform<Any?>(database, false, true, SpanFunctions(13, progress.fromId, lastId))
        }
        // Reaching or passing toId, or finding no row at all, runs the finishing step. That step
        // ends the indexing, so later calls return false until progress exists again.
        if (lastId == null || lastId >= progress.toId) {
            DatabaseCalls.perform<Any?>(database, false, true, EpgFunctions(15))
            return false
        }
        DatabaseCalls.perform<Any?>(database, false, true, TimedFunctions(lastId + 1L, 2))
        return true
    }

    suspend fun replacePrograms(programs: ArrayList<EpgProgram>, now: Long) {
        drainPendingWork()
        // The transaction gets this repository, so it can reach its members alongside the programs
        // and now.
        DatabaseCalls.performTransaction<Any?>(ReplaceProgramsTransaction(this, programs, now, null), database)
    }

    suspend fun getProgramsForChannels(fromMs: Long, toMs: Long, channelKeys: List<String>): List<EpgProgram> {
        val builder = StringBuilder()
        builder.append("\n        SELECT * FROM epg_programs\n        WHERE channelKey IN (")
        val size = channelKeys.size
        Placeholders.append(size, builder)
        // Both bounds are strict, so a program overlaps the window. For 10..20, a program at 5..12
        // matches but one at 20..25 does not. Placeholders come first so that channelKeys bind
        // before fromMs and toMs.
        builder.append(") AND endAt > ")
        builder.append("?")
        builder.append(" AND startAt < ")
        builder.append("?")
        builder.append("\n")
        builder.append("        ORDER BY channelKey ASC, startAt ASC")
        builder.append("\n")
        val sql = builder.append("        ").toString()
        return DatabaseCalls.perform(database, true, false, ChannelRangeQuery(sql, channelKeys, size, fromMs, toMs))
    }

    suspend fun upsertPrograms(programs: List<EpgProgram>, now: Long) {
        for (program in programs) {
            // The window starts one day before the program's start.
            DatabaseCalls.perform<Any?>(
                database, false, true,
                ProgramWindowStatement(program.channelKey, program.startAt - 86400000L, program.endAt, program.startAt, now)
            )
        }
        // After the per-program statements, one call receives the whole list.
        DatabaseCalls.perform<Any?>(database, false, true, BoundFunctions(26, this, programs))
    }

    suspend fun searchPrograms(query: String, fromMs: Long, limit: Int): List<EpgProgram> {
        // Only ASCII letters are lowercased, as the index's tokenizer folds only those, which also
        // keeps results the same on every device locale. A query with only separators returns
        // empty without touching the database.
        val matchQuery = SearchPatterns.separator.split(SearchIdQuery.asciiLowerCase(query))
            .filter { it.isNotEmpty() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(" ", transform = EpgFunctions(11))
            ?: return emptyList()
        val progress: IndexProgress? = DatabaseCalls.perform(database, true, false, EpgFunctions(14))
        // While the index is still being built, the plain query is searched instead.
        val ids: List<Long> = if (progress == null) {
            val matches: Int = DatabaseCalls.perform(database, true, false, TextFunctions(matchQuery, 7))
            // More than 10000 plain matches switches to the limited, moded id query. 10000 or
            // fewer uses the direct one.
            if (matches > 10000) {
                DatabaseCalls.perform(database, true, false, SearchIdQuery(limit, 1, fromMs, matchQuery))
            } else {
                DatabaseCalls.perform(database, true, false, SearchIdQuery(matchQuery, fromMs, limit))
            }
        } else {
            // The raw text is only trimmed, not tokenized.
            DatabaseCalls.perform(database, true, false, SearchIdQuery(limit, 2, fromMs, query.trim()))
        }
        if (ids.isEmpty()) {
            return emptyList()
        }
        val builder = StringBuilder()
        builder.append("SELECT * FROM epg_programs WHERE id IN (")
        Placeholders.append(ids.size, builder)
        val sql = builder.append(")").toString()
        val rows: List<EpgProgram> = DatabaseCalls.perform(database, true, false, SqlArgsFunctions(sql, ids, 6))
        // Keeps the order of the matched ids.
        val byId = rows.associateBy { it.programId }
        // Ids without a row are dropped. For ids [7, 3, 9] with rows for 3 and 7, the result is
        // [7, 3].
        return ids.mapNotNull { byId[it] }
    }

    companion object
}
