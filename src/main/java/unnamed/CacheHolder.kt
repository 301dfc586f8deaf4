package unnamed

/** The focus handles of a list's items, one per item key, created on first use (SegmentPrefetcher). */
class CacheHolder {
    @JvmField
    val handles: MutableMap<Any?, Any?> = LinkedHashMap()
}
