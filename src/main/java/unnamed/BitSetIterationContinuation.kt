/*
 * Runs as a restricted suspend lambda that pushes Long ids into an IdSink, returning
 * COROUTINE_SUSPENDED after every put so the sink drives each step by resuming it. label records
 * which phase was interrupted (1 array, 2 low word, 3 high word), and index plus the saved fields
 * let the next resumption continue one past the last yielded position. invoke must come first: it
 * makes a fresh instance through create, and a label outside 0 to 3 throws. The owner's words and
 * base are reread on every resumption rather than saved.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Yields the owner's ids: first the explicit array, then base + bit index for each set bit of the
// low word, then base + 64 + bit index for each set bit of the high word.
class BitSetIterationContinuation(
    private val owner: BitSetHolder,
    continuation: Continuation<*>?,
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Array being walked, kept only while label is 1; the bit scans set it to null.
     */
    private var pendingIds: LongArray? = null
    /**
     * Last array index or bit number yielded; each resumption continues at index + 1.
     */
    private var index: Int = 0
    private var size: Int = 0
    private var label: Int = 0
    /**
     * The IdSink receiver handed to create, saved again before each put so a resumption can reuse
     * it.
     */
    private var collector: Any? = null

    /**
     * p2 is the completion continuation and p1 the sink; a new instance is built and run at once
     * with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as BitSetIterationContinuation).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<*> {
        val next = BitSetIterationContinuation(owner, continuation)
        next.collector = receiver
        return next
    }

    override fun invokeSuspend(result: Any?): Any? {
        val p = owner
        val i = p.highBits
        val k = p.base
        val j = p.lowBits
        val l: LongArray?
        val m: Int
        val n: Int
        val o: Any?
        if (label == 0) {
            o = collector
            l = p.extraIds
            if (l != null) {
                m = l.size
                n = 0
            } else {
                if (j == 0L) {
                    // No array, both words zero: Unit returns with nothing yielded.
                    return if (i == 0L) Unit else scanHigh(o, i, k, 0)
                }
                return scanLow(o, i, j, k, 0)
            }
        } else if (label == 1) {
            n = index + 1
            l = pendingIds
            o = collector
            m = size
        } else if (label == 2) {
            n = index + 1
            o = collector
            // Continues the low scan one bit past the last yield; a zero low word jumps straight
            // to the high word from bit 0.
            return if (j == 0L) scanHigh(o, i, k, 0) else scanLow(o, i, j, k, n)
        } else if (label == 3) {
            n = index + 1
            o = collector
            return scanHigh(o, i, k, n)
        } else {
            // Only labels 0 to 3 are ever stored, so any other value means invokeSuspend ran on an
            // instance that invoke never started.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Iterate over explicit pending ids array
        if (n < m) {
            val l2 = l!![n]
            // All state is stored before put so that a resumption at label 1 continues with
            // element n + 1; an empty array skips this and falls through to the bit scans.
            this.collector = o
            this.pendingIds = l
            this.index = n
            this.size = m
            this.label = 1
            (o as IdSink).put(this, l2)
            return COROUTINE_SUSPENDED
        }

        // Then the set bits of the low word
        if (j == 0L) {
            return if (i == 0L) Unit else scanHigh(o, i, k, 0)
        }
        return scanLow(o, i, j, k, 0)
    }

    /**
     * Scans bits from start upward and yields the first set one; for base 100 and lowBits 0b101,
     * the run yields 100, suspends, then resumes at bit 1 and yields 102.
     */
    private fun scanLow(o: Any?, i: Long, j: Long, k: Long, start: Int): Any? {
        for (b in start until 64) {
            if ((j and (1L shl b)) != 0L) {
                val l2 = k + b
                this.collector = o
                this.pendingIds = null
                this.index = b
                this.label = 2
                (o as IdSink).put(this, l2)
                return COROUTINE_SUSPENDED
            }
        }
        // Low word exhausted, so the high word is scanned from bit 0.
        return scanHigh(o, i, k, 0)
    }

    private fun scanHigh(o: Any?, i: Long, k: Long, start: Int): Any? {
        if (i == 0L) return Unit
        for (b in start until 64) {
            if ((1L shl b and i) != 0L) {
                // High bits sit 64 above the low ones: base 100 with bit 0 of the high word set
                // yields 164.
                val l2 = k + b + 64L
                this.collector = o
                this.pendingIds = null
                this.index = b
                this.label = 3
                (o as IdSink).put(this, l2)
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
