/*
 * Guards blocks with one Mutex: withLock suspends until the lock is free, while tryWithLock never
 * waits and tells its block whether it got the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class SemaphoreGate(
    name: String
) {
    val mutex = Mutex()
    val counter = RefCounter(7)
    val retryPolicy = DynamicKeyResolver(8, ResolverConfig(2, null, 4))

    fun getCount(): Int? = (counter.count as AtomicInteger).get()

    suspend fun <T> withLock(
        block: suspend () -> T
    ): T = mutex.withLock {
        block()
    }

    suspend fun <T> tryWithLock(
        block: suspend (acquired: Boolean) -> T
    ): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Unlocks only when tryLock succeeded, even if the block throws.
            if (acquired) mutex.unlock()
        }
    }
}
