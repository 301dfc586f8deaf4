// Stand-in for kotlinx.coroutines' internal NULL symbol (kotlinx.coroutines.flow.internal.NULL)
// under the name Sentinels.UNSET: the value a flow operator's state holds before its first value.
package unnamed

object Sentinels {
    @JvmField
    val UNSET: Any = Any()
}
