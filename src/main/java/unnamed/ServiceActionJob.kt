package unnamed

import com.zensanor.player.MainActivity

/**
 * Runs one of several id-based actions on [target], selected by [caseIndex]. Only case 2 is kept:
 * the other cases named classes found nowhere in the program, and nothing creates them.
 */
class ServiceActionJob(
    private val caseIndex: Int,
    private val timeout: Long,
    private val target: Any?,
) {

    suspend operator fun invoke() {
        when (caseIndex) {
            2 -> runCase2()
            else -> throw IllegalArgumentException("ServiceActionJob case $caseIndex is not known")
        }
    }

    private suspend fun runCase2() {
        (target as MainActivity).freePlaylists.select(timeout)
    }
}
