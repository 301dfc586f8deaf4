// Stand-in for kotlinx.coroutines' SharingStarted under the name Optimize2: DEFAULT is
// SharingStarted.Eagerly (sharing starts at once and never stops).
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object Optimize2 {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}
