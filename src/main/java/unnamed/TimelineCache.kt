package unnamed

class TimelineCache {
    constructor()

    /**
     * Kind 2 gave primary and secondary a velocity tracker each (appendSample split a packed
     * position into them); any other kind started with Media3's empty timeline (snapshot). The
     * no-argument form was a cache of entries by file name, media URI and stamp (resolveEntry,
     * addEntry, minimumStamp, loadEntries, replaceEntry) over a category DAO, whose entity fields
     * and query blocks are found nowhere. Nothing creates this class, so, as for the other merged
     * classes no caller creates, no kind is kept.
     */
    constructor(kind: Int) : this() {
        throw IllegalArgumentException("TimelineCache kind $kind is not known")
    }

    @JvmField
    var offset: Long = 0L

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    suspend fun minimumStamp(mediaType: Any?): Int? {
        throw IllegalArgumentException("TimelineCache has no entry cache")
    }

    suspend fun loadEntries(mediaType: Any?): Any? {
        throw IllegalArgumentException("TimelineCache has no entry cache")
    }
}
