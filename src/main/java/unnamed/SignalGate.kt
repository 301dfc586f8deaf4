package unnamed

class SignalGate {
    var started = false
    var pendingFirst: Signal? = null
    var pendingSecond: Signal? = null
    var handle: SignalHandle? = null
    var binding: SignalBinding? = null
    var listener: SignalListener? = null
    var firstDone = false
    var secondDone = false
    var closed = false
    /**
     * Both signals are created with the gate and never replaced, so awaitBoth always waits on
     * them.
     */
    val firstSignal = Signal()
    val secondSignal = Signal()

    /** A key handler's state over this gate: the action key is held, the action was cancelled, the job to run. */
    @JvmField var isActive = false
    @JvmField var isCancelled = false
    @JvmField var jobRef: MutableStateAction? = null

    /** The focus requester handed to the gate when its item gains focus (TaskRunner case 0). */
    @JvmField var closeable: Closeable2? = null

    // The second signal is only awaited when waiting on the first one reports false.
    suspend fun awaitBoth() { if (!awaitSignal(firstSignal)) awaitSignal(secondSignal) }
}
