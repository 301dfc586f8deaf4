/*
 * A suspend function object that casts its three untyped arguments by kind: 0 runs
 * ChannelRepository.epgWriter and returns Unit, 1 returns OperationRunner.execute's result, and
 * any other kind runs a WorkTask on the WorkDispatcher's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class DispatchAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * A kind paired with arguments of other types fails with ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                ChannelRepository.epgWriter(
                    first as ChannelRepository,
                    second as ArrayList<Any?>,
                    third as List<Any?>,
                )
                return Unit
            }

            1 -> return (first as OperationRunner).execute(
                second as OperationRequest,
                third as suspend (Any?) -> Any?,
            )

            else -> {
                val worker = first as WorkDispatcher
                return withContext(
                    worker.dispatcher,
                    WorkTask(second as WorkItem, third as WorkOptions, worker),
                )
            }
        }
    }
}
