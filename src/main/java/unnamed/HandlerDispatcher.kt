/*
 * Passes one event to each stored handler in index order, wrapping the event in a fresh callback
 * for every handler.
 */
package unnamed

/**
 * Holds [DispatchHandler]s and passes an event to each of them in turn.
 */
class HandlerDispatcher {
    val handlers = GrowableArray(arrayOfNulls<DispatchHandler>(HandlerDispatcher_handlersSize))

    suspend fun dispatchAll(origEx: ColorBox): Unit {
        val content = handlers.content
        // Content and size are read once, so handlers added during dispatch are not reached.
        val size = handlers.size
        for (i in 0 until size) {
            val slice = content[i] as DispatchHandler
            val wrappedCont = HandlerCallback(HandlerDispatcher_dispatchAllHandlerLambdaSize, origEx)
            HandlerCalls.invokeHandler(slice, wrappedCont)
        }
    }
}

private const val HandlerDispatcher_handlersSize: Int = 16
private const val HandlerDispatcher_dispatchAllHandlerLambdaSize: Int = 9
