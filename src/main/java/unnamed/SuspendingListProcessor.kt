package unnamed

class SuspendingListProcessor(private val client: CoroutineContextHolder) {

    private val cache = ItemCache(8)

    companion object {}

    suspend fun processIndexed(list: ArrayList<Any>) {
        // Every element must be a Number; any other type throws ClassCastException midway.
        list.forEachIndexed { index, item ->
            runInContext(client, prioritize = false, background = true, task = QueryTask(index, (item as Number).toLong()))
        }
    }
}
