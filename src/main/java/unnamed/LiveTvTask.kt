package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A check the live TV launch watchdog (TvCoroutine body 2) runs under a time limit. kind 13 waits
 * for the first channel load (readySignal) and answers whether it started a channel by itself.
 */
class LiveTvTask(
    val owner: LiveTvViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.readySignal.join()
        return owner.autoStarted
    }
}
