package unnamed

/**
 * The variant picks the action and the type that value must have. A value of another type throws
 * ClassCastException when run is called.
 */
class BackgroundJobRunner(private val variant: Int, private val value: Any?) {

    suspend fun run(): Any? = when (variant) {
        0 -> {
            (value as CategoryRepository).indexEntries()
            Unit
        }

        // Variants 1 and up named a gallery source, a pending task, the guide DAO and a playback
        // controller that no file of the program holds or starts; nothing creates them.
        else -> throw IllegalArgumentException("variant $variant")
    }
}
