package unnamed

class SuspendingListProcessor(private val client: CoroutineContextHolder) {

    private val cache = EntityAdapter(8)

    companion object {}

    suspend fun processIndexed(list: ArrayList<Any>) {
        // Every element must be a Number; any other type throws ClassCastException midway.
        list.forEachIndexed { index, item ->
            DbCalls.perform<Any?>(client, false, true, QueryTask(index, (item as Number).toLong(), 6))
        }
    }
}
