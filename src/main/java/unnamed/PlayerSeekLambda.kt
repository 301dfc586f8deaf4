/*
 * Runs one of four scroll actions on the view's scroll logic, picked by mode, using p as the
 * position.
 */
package unnamed

class PlayerSeekLambda(
    val view: PlayerView,
    var p: Long,
    val mode: Int
) {
    /**
     * Starts in mode 0 with p at 0; the first call replaces p with the argument's packed value,
     * and that argument must be a PackedValue.
     */
    constructor(view: PlayerView) : this(view, 0L, 0)

    // Mode 0 takes its value from the argument; the other modes use p.
    suspend operator fun invoke(argument: Any? = null): Any? = when (mode) {
        0 -> {
            p = (argument as PackedValue).packed
            ScrollActions.dispatch(view.scrollLogic, p)
        }
        1 -> {
            view.scrollLogic.scroll(SyncTrigger.UserInput, DragBlock(
                p,
                null
            ))
            Unit
        }
        2 -> {
            view.scrollLogic.settle(
                p, true
            )
            Unit
        }
        else -> {
            view.scrollLogic.settle(
                p, false
            )
            Unit
        }
    }
}
