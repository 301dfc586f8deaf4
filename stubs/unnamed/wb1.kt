// Stand-in for the collectors kotlinx.coroutines' flow operators make, under the shrunk name wb1,
// chosen by kind: 1 onEach (the action runs on each value, then the value goes on), 2 map (the
// action's result goes on), 0 the collector of takeWhile (values go on while the action returns
// true; the first false aborts collection with an o owned by this collector).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class wb1 : wa1 {
    val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
    val action: pi1
    val kind: Int

    @Suppress("UNCHECKED_CAST")
    constructor(action: pi1, collector: kotlinx.coroutines.flow.FlowCollector<*>) {
        this.action = action
        this.collector = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
        this.kind = 0
    }

    @Suppress("UNCHECKED_CAST")
    constructor(collector: kotlinx.coroutines.flow.FlowCollector<*>, action: pi1, kind: Int) {
        this.action = action
        this.collector = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
        this.kind = kind
    }

    private suspend fun run(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont -> action.n(value, cont) }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (run(value) == true) collector.emit(value) else throw o(this)
            1 -> {
                run(value)
                collector.emit(value)
            }
            2 -> collector.emit(run(value))
            else -> throw IllegalArgumentException("wb1 kind $kind is not known")
        }
    }
}
