package unnamed

/** Kotlin code names the multi-view layout enum MultiViewLayout; it is GridLayout. */
typealias MultiViewLayout = GridLayout
