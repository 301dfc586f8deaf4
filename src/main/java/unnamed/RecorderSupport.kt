package unnamed

/** While a stream connection is open: once the recording's deadline passes, cancels the call so a blocked read ends. */
internal suspend fun connectionWatchdog(timer: IdleTimer, call: ActionsHolder) {
    timer.awaitDeadline(WallClock.current)
    call.cancel()
}

/** How many of the format-check bytes are filled (the IntRef's value). */
var BufferState.filled: Int
    get() = value
    set(filled) {
        value = filled
    }
