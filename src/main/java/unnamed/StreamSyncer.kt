package unnamed

/**
 * The categories of one kind that one playlist sync files its entries under. For an M3U playlist
 * the key is the group name, and a group met for the first time is stored (createMissing); for an
 * Xtream or Stalker account the provider's categories are stored first ([register]) and the key is
 * the category's id. Every key used is remembered, so the sync can remove the others afterwards.
 */
class StreamSyncer(
    private val store: SyncStore,
    private val playlistId: Long,
    @JvmField val kind: MediaType,
    private val createMissing: Boolean,
) {
    private val ids = HashMap<String, Long>()

    /** The keys of the categories this sync used or registered. */
    @JvmField val seen = LinkedHashSet<String>()

    /** Stores the provider's category remoteId named name, in list order. */
    fun register(remoteId: String, name: String) {
        seen.add(remoteId)
        ids[remoteId] = store.category(playlistId, kind, remoteId, name, ids.size)
    }

    /** The category id for key, or null for no key (or an unknown provider category). */
    fun c(key: String?): Long? {
        if (key.isNullOrBlank()) return null
        ids[key]?.let { return it }
        if (!createMissing) return null
        seen.add(key)
        val id = store.category(playlistId, kind, key, key, ids.size)
        ids[key] = id
        return id
    }

    /** The same as [c], under the name the film collector calls. */
    fun parse(key: String?): Long? = c(key)
}
