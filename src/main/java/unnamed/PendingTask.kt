package unnamed

/** A task waiting to run: BackgroundJobRunner's variant 2 runs it (execute) and returns its result. */
interface PendingTask {
    suspend fun execute(): Any?
}
