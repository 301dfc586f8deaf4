package unnamed

class StateUpdateJob(
    private val owner: ParentalControl,
    private val mode: Int,
) {

    /**
     * Mode 0 (after 2.5 s, a copy of the ParentalState), mode 1 (combine the repository's changes,
     * stores and controller events) and the others (collect the controller state) named classes and
     * members found nowhere in the program; nothing creates them.
     */
    suspend fun run() {
        throw IllegalArgumentException("StateUpdateJob mode $mode is not known")
    }
}
