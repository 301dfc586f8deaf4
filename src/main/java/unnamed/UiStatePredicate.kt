package unnamed

/**
 * A test of a live TV state the view model waits for (Flows.first over uiState), in the compiled
 * form of a suspend (value) -> Boolean: invoke(value, continuation) answers at once. kind 12: the
 * state has channel as its channel and shows it playing.
 */
class UiStatePredicate(
    val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    val channel: Channel,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val state = value as LiveTvUiState
        return state.channel?.id == channel.id && state.playbackStatus == true
    }
}
