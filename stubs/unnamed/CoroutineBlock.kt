// Stand-in for the coroutine block a DetailViewModel node launches for an event at a position, with
// the ExoPlayerModule provided where it is: it runs the node's action.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineBlock(
    @JvmField val node: DetailViewModel,
    @JvmField val position: Long,
    @JvmField val module: ExoPlayerModule,
    @JvmField val action: DetailAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke()
    }
}
