package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda class (picked by kind). Kind 8 (DispatchFunction3 mode 2): a node that
 * gains focus asks its scrollable parents to bring it into view (bringIntoView). The stand-in's
 * views are Android views, which scroll a focused view into view themselves, so there is nothing
 * more to do. The (state, index) form is LazyListState.scrollToItem's scroll block (ScrollInfo).
 */
class og(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val node: Any?,
) : suspend (CoroutineScope?) -> Unit {
    /** The scroll block of LazyListState.scrollToItem (ScrollInfo): the list snaps to item index. */
    constructor(state: m72, index: Int, completion: Continuation<*>?) : this(-1, completion, state) {
        this.index = index
    }

    @JvmField
    var index: Int = 0

    override suspend fun invoke(scope: CoroutineScope?) {
        if (kind == -1) {
            (node as m72).snapTo(index, 0)
        }
    }
}
