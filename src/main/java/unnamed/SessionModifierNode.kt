package unnamed

import kotlinx.coroutines.launch

/**
 * Node that emits a [HoverEnter] into [session] when the pointer enters it,
 * and the matching [HoverExit] when the pointer leaves or the node is detached or reset.
 */
class SessionModifierNode : NodeBase(), PointerInputHandler {
    lateinit var session: n23

    var sessionHolder: HoverEnter? = null

    override fun onDetach() {
        releaseSession()
    }

    override fun onReset() {
        releaseSession()
    }

    suspend fun attachSession() {
        // At most one start is held; a repeated enter emits nothing.
        if (sessionHolder == null) {
            val holder = HoverEnter()
            session.emit(holder)
            sessionHolder = holder
        }
    }

    suspend fun detachSession() {
        sessionHolder?.let {
            val wrappedAction = HoverExit(it)
            session.emit(wrappedAction)
            sessionHolder = null
        }
    }

    /**
     * Detach and reset cannot suspend, so tryEmit is used, and the holder is cleared whatever it
     * returns.
     */
    fun releaseSession() {
        sessionHolder?.let {
            val wrappedAction = HoverExit(it)
            session.tryEmit(wrappedAction)
            sessionHolder = null
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerInputEvent,
        pass: PointerPass,
        bounds: Long,
    ) {
        // Only the Main pass reacts, so each enter or exit is handled once.
        if (pass == PointerPass.Main) {
            when (pointerEvent.type) {
                // pointer entered
                4 -> {
                    // Emitting suspends and onPointerEvent does not, so it runs in a launched
                    // coroutine.
                    coroutineScope.launch { attachSession() }
                }

                // pointer left
                5 -> {
                    coroutineScope.launch { detachSession() }
                }

                else -> Unit
            }
        }
    }
}
