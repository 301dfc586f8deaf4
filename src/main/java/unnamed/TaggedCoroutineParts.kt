package unnamed

// The app's types that TaggedCoroutine's tags 0 and 4 name.

/**
 * What the guide list presents (tag 4): the refresh load state, the version of the presented
 * pages (it changes with every new page list), the item count and how many items are loaded.
 */
data class PagePresentation(
    @JvmField val refreshState: androidx.paging.LoadState,
    @JvmField val version: Int,
    @JvmField val itemCount: Int,
    @JvmField val concreteCount: Int,
)

/**
 * Tag 4's record of the guide datasets: the one waiting for its first page (pending), the last one
 * acknowledged, whether the page version changed since pending was set, and the last version seen.
 */
class PresentationTracker {
    @JvmField var pending: Any? = null
    @JvmField var acknowledged: Any? = null
    @JvmField var changed: Boolean = false
    @JvmField var lastVersion: Int? = null
}

/** The guide keys of an item (tag 0): its provider key first, its title when the key is blank. */
class GuideKeys(@JvmField val primaryKey: String?, @JvmField val fallbackKey: String?)

internal fun toDetails(item: ChannelItem): GuideKeys = GuideKeys(item.key, item.title)

/** The programme tag 0 finds on now for an item. */
class RecordModel(@JvmField val program: EpgProgram)

internal fun toModel(record: EpgProgram): RecordModel = RecordModel(record)
