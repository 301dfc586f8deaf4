package unnamed

class PlayerSeekLambda(
    val view: Any?,
    var p: Long,
    val mode: Int
) {
    /**
     * Meant for mode 0, where p starts at 0 and is replaced on every call.
     */
    constructor(view: Any?) : this(view, 0L, 0)

    // Every mode (0: dispatch a scroll by the packed value, 1: scroll with user-input priority,
    // 2 and 3: settle) named scroll classes found nowhere in the program; nothing creates them.
    suspend operator fun invoke(argument: Any? = null): Any? =
        throw IllegalArgumentException("PlayerSeekLambda mode $mode is not known")
}
