/*
 * Collects an upstream va1 together with an action pi1, and mode picks one of five ways of doing
 * so. Mode 0 wraps the collector in a we4 and runs the action against that wrapper. Only
 * afterwards is upstream collected, into the original collector, with u called on the wrapper on
 * both the normal and the throwing path. Mode 2 collects upstream through a wb1 made from action
 * and collector, and treats an o whose i is that same wrapper as a normal end. Modes 1, 3 and any
 * higher value only collect upstream through an md or a differently tagged wb1.
 */
package unnamed

import java.util.Objects

class CoroutineGuard : va1 {
    val mode: Int
    val action: pi1
    val upstream: va1

    /**
     * The two-argument form always selects mode 0.
     */
    constructor(upstream: va1, action: pi1) {
        mode = 0
        this.action = action
        this.upstream = upstream
    }

    constructor(upstream: va1, action: pi1, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.action = action
    }

    override fun b(collector: wa1, continuation: lh0): Any? {
        val unit = ci5.a
        val suspended = wi0.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // A resumed frame carries the sign bit in its label; clear it and reuse the frame
                val frame = if (continuation is kb1 && (continuation.m and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears just the sign bit: a stored -2147483647
                    // (label 1 with the bit set) becomes 1.
                    continuation.m -= Int.MIN_VALUE
                    continuation
                } else {
                    // Otherwise a new kb1 wraps the caller's continuation, starting at label 0.
                    kb1(this, continuation)
                }
                val result = frame.l
                var target = collector
                val safeCollector: we4
                val flag: Int
                when (frame.m) {
                    0 -> {
                        ka2.A(result)
                        // requireNonNull throws a NullPointerException here if frame.j_2 is null.
                        safeCollector = we4(collector, Objects.requireNonNull(frame.j_2))
                        flag = 0
                        try {
                            // The collector, wrapper and flag are stored on the frame so that a
                            // resume at label 1 can recover them after the action suspends.
                            frame.o = collector
                            frame.p = safeCollector
                            frame.q = 0
                            frame.m = 1
                            // The action runs before upstream is collected
                            if (action.n(safeCollector, frame) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            safeCollector.u()
                            throw e
                        }
                    }
                    // The result check stays inside the try so that a failure reported on resume
                    // also reaches u before it is rethrown.
                    1 -> {
                        flag = frame.q
                        safeCollector = frame.p
                        val saved = frame.o
                        try {
                            ka2.A(result)
                            target = saved
                        } catch (e: Throwable) {
                            safeCollector.u()
                            throw e
                        }
                    }
                    2 -> {
                        ka2.A(result)
                        return unit
                    }
                    else -> {
                        rk.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This point is reached only once the action has finished, whether it ran directly
                // or was resumed.
                safeCollector.u()
                // The stored references are dropped before upstream runs, since label 2 no longer
                // reads them.
                frame.o = null
                frame.p = null
                frame.q = flag
                frame.m = 2
                // Upstream is collected into target, which is the original collector and not
                // safeCollector, and label 2 makes a resume return unit.
                if (upstream.b(target, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                // A fresh b94 is created for every collection, so no holder is shared between
                // collectors.
                val holder = b94()
                val outcome = upstream.b(md(holder, collector, action, 4), continuation)
                return if (outcome === suspended) outcome else unit
            }
            2 -> {
                val frame = if (continuation is ub1 && (continuation.m and Int.MIN_VALUE) != 0) {
                    continuation.m -= Int.MIN_VALUE
                    continuation
                } else {
                    ub1(this, continuation)
                }
                val result = frame.l
                when (frame.m) {
                    0 -> {
                        ka2.A(result)
                        val wrapped = wb1(action, collector)
                        try {
                            // wrapped is saved on the frame because the resume path must compare
                            // exceptions against this exact instance.
                            frame.o = wrapped
                            frame.m = 1
                            if (upstream.b(wrapped, frame) === suspended) {
                                return suspended
                            }
                        } catch (e: o) {
                            // Only an abort raised by this collector ends collection quietly
                            if (e.i !== wrapped) {
                                // An o raised for any other collector, like every other throwable,
                                // is rethrown unchanged.
                                throw e
                            }
                            vd4.H(frame.j_2)
                        }
                    }
                    // On resume the result is checked under the same rule, so an o raised for this
                    // wrapper also ends collection normally.
                    1 -> {
                        val wrapped = frame.o
                        try {
                            ka2.A(result)
                        } catch (e: o) {
                            if (e.i !== wrapped) {
                                throw e
                            }
                            vd4.H(frame.j_2)
                        }
                    }
                    else -> {
                        rk.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                // Modes 3 and above differ only in the tag given to wb1. Any mode above 3, such as
                // 7, takes the last branch with tag 2.
                val outcome = upstream.b(wb1(collector, action, 1), continuation)
                return if (outcome === suspended) outcome else unit
            }
            else -> {
                val outcome = upstream.b(wb1(collector, action, 2), continuation)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
