// Stand-in for the resolver WorkManager's launchFuture(context, start, block) hands to
// CallbackToFutureAdapter (run by ViewUtils.runRequest) under the name LaunchRequest: it launches
// block in a scope of context and completes the future with the block's result, its failure or
// its cancellation; cancelling the future cancels the job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LaunchRequest(
    @JvmField val context: CoroutineContext,
    @JvmField val start: Any?,
    @JvmField val block: kotlin.jvm.functions.Function2<*, *, *>,
    kind: Int,
) : FutureResolver {
    override fun decode(completer: TaskCompleter): Any {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val mode = CoroutineStart.values().firstOrNull { it.name == start?.toString() } ?: CoroutineStart.DEFAULT
        val job = CoroutineScope(context).launch(start = mode) {
            try {
                completer.set(body())
            } catch (e: CancellationException) {
                completer.setCancelled()
                throw e
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        completer.addCancellationListener({ job.cancel() }, Runnable::run)
        return job
    }
}
