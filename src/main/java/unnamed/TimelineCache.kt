/*
 * Holds an offset and two untyped slots with different uses: two nk5 objects fed by appendSample,
 * a Timeline with an optional period checked by snapshot, or a CategoryRepository with a
 * per-MediaType LinkedHashMap of Entries. In the repository use, loadEntries fills that map
 * lazily, and the write methods call the DAO before updating the cached lists and indexes. Each
 * method casts the slots to the types it needs, so it works only when they were set for that use.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TimelineCache {
    constructor()

    /**
     * Kind 2 puts fresh nk5 objects in both slots; any other kind sets offset 0, an empty Timeline
     * and no secondary.
     */
    constructor(kind: Int) : this() {
        when (kind) {
            2 -> {
                this.primary = nk5()
                this.secondary = nk5()
            }

            else -> {
                this.offset = 0
                this.primary = Timeline.EMPTY
                this.secondary = null
            }
        }
    }

    @JvmField
    var offset: Long = 0L

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /** Splits the packed position into its two float halves and records each one. */
    fun appendSample(
        mediaItemId: Long,
        negative: Long,
    ) {
        (primary as nk5).a(
            mediaItemId,
            Float.fromBits((negative shr 32).toInt()),
        )
        (secondary as nk5).a(
            mediaItemId,
            Float.fromBits((negative and 0xffffffffL).toInt()),
        )
    }

    fun snapshot(): wj {
        val timeline = primary as Timeline
        // An empty timeline or a null secondary skips the check; otherwise od2.o receives whether
        // secondary is a period found in the timeline.
        if (!timeline.isEmpty() && secondary != null) {
            od2.o(timeline.getIndexOfPeriod(secondary!!) != -1)
        }
        return wj(this)
    }

    suspend fun resolveEntry(
        mediaType: MediaType,
        fileName: String,
        mediaUri: String,
    ): CategoryEntity? {
        val cache = this.loadEntries(mediaType)
        // An empty file name becomes null and skips the name index, so fileName "" with mediaUri
        // "u" returns byMediaUri["u"] or null.
        val match = (fileName.length > 0).takeIf { it }?.let { fileName }
        if (match != null) {
            val byName = cache.byFileName[match]
            if (byName != null) {
                return byName
            }
        }
        return cache.byMediaUri[mediaUri]
    }

    suspend fun addEntry(entry: CategoryEntity): Long {
        val mutationDao = primary as CategoryRepository
        // The database helper takes the continuation as its first argument
        val mediaID: Long =
            (
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    vq.M(continuation, DaoBlock(mutationDao, entry, null, 3), mutationDao.db)
                } as Number
            ).toLong()
        // The new entry is always appended to all, but putIfAbsent leaves an existing entry with
        // the same file name or URI as the one the indexes return.
        val cache = loadEntries(entry.mediaType)
        val stored: CategoryEntity = entry.copy(id = mediaID)
        cache.all.add(stored)
        cache.byFileName.putIfAbsent(stored.fileName, stored)
        cache.byMediaUri.putIfAbsent(stored.mediaUri, stored)
        return mediaID
    }

    suspend fun minimumStamp(mediaType: MediaType): Int? {
        val next = this.loadEntries(mediaType)
        val iterator: Iterator<CategoryEntity> = next.all.iterator()
        if (!iterator.hasNext()) {
            return null
        }
        // The first entry seeds the minimum, so stamps 5, 2, 7 give 2; no entries give null.
        var f: Int = iterator.next().stamp
        while (iterator.hasNext()) {
            val it: Int = iterator.next().stamp
            if (f > it) {
                f = it
            }
        }
        return f
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadEntries(mediaType: MediaType): Entries {
        val cache = this.secondary as LinkedHashMap<MediaType, Entries>
        val cached = cache[mediaType]
        // Only the first call per media type queries the database, using the offset current at
        // that time; later calls return the stored Entries even if offset has changed since.
        if (cached != null) {
            return cached
        }
        val mutationDao = primary as CategoryRepository
        val offset = this.offset
        val listDao =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                vq.N(continuation, mutationDao.db, true, false, QueryBlock(offset, mutationDao, mediaType, 3))
            } as List<CategoryEntity>
        val newCache = Entries(listDao)
        cache[mediaType] = newCache
        return newCache
    }

    suspend fun replaceEntry(entry: CategoryEntity) {
        val mutationDao = primary as CategoryRepository
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            vq.N(continuation, mutationDao.db, false, true, UpdateBlock(mutationDao, entry, 1))
        }
        val cache = loadEntries(entry.mediaType)
        // The list and the file-name index are updated in place by id, keeping the old file-name
        // key. The URI index instead drops every key mapped to this id and re-adds the entry under
        // its current mediaUri unless that key is already taken.
        cache.all.replaceAll { next ->
            if (next.id == entry.id) entry else next
        }
        cache.byFileName.replaceAll { _, next ->
            if (next.id == entry.id) entry else next
        }
        val iterator = cache.byMediaUri.entries.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next().value
            if (value.id == entry.id) {
                iterator.remove()
            }
        }
        cache.byMediaUri.putIfAbsent(entry.mediaUri, entry)
    }
}
