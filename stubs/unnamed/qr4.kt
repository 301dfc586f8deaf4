// Stand-in for kotlinx.coroutines' SharingStarted under its shrunk name qr4: a is
// SharingStarted.Eagerly, b SharingStarted.Lazily.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object qr4 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    /** SharingStarted.Lazily */
    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
