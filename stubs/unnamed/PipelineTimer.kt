// Stand-in for kotlinx.coroutines' delay (DelayKt.delay) under the name the code uses; it hands on
// to the served one.
package unnamed

object PipelineTimer {
    /** Suspends for ms milliseconds (not at all for 0 or less). */
    @JvmStatic
    suspend fun delay(ms: Long) {
        kotlinx.coroutines.delay(ms)
    }
}
