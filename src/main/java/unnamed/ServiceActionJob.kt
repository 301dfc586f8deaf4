/*
 * Runs one suspend action chosen by caseIndex, passing timeout to it. The actions are a handler
 * submit, a database transaction, a playlist selection, an overlay update, or a delayed failure
 * event.
 */
package unnamed

import com.zensanor.player.MainActivity

/** Runs one of several id-based actions on [target], selected by [caseIndex]. */
class ServiceActionJob(
    private val caseIndex: Int,
    private val timeout: Long,
    private val target: Any?,
) {

    /**
     * caseIndex 4 falls to the else branch, so this form always runs runDefault.
     */
    constructor(timeout: Long, host: TaskHost) : this(4, timeout, host)

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            else -> runDefault()
        }
    }

    private suspend fun runCase0() {
        (target as FlowOwner).handler.submit(timeout)
    }

    private suspend fun runCase1() {
        val repository = (target as ServiceHost).repository
        val database = repository.database
        // The retry task runs as a transaction on the repository's own database.
        CoroutineUtils.executeTransaction(
            RetryTask(1, null, JobWaitCoroutine(repository, timeout, null), database),
            database,
        )
    }

    private suspend fun runCase2() {
        (target as MainActivity).freePlaylists.select(timeout)
    }

    private suspend fun runCase3() {
        OverlayState.update(target as OverlayState, FloatBox(timeout), Dispatchers2.standard)
    }

    private suspend fun runDefault() {
        // The two delays add up to timeout, so a timeout of 100 waits 92 ms and then 8 ms.
        PipelineTimer.delay(timeout - 8)
        PipelineTimer.delay(8L)
        val sink = (target as TaskHost).sink
        // Nothing is sent when sink is null.
        sink?.send(Failure(LongEvent(timeout)))
    }
}
