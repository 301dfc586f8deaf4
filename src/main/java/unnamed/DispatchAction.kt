package unnamed

class DispatchAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // The kind picks the operation. Arguments that don't match the kind's expected types fail
        // with ClassCastException.
        when (kind) {
            0 -> {
                ChannelRepository.markOrderEdited(
                    first as ChannelRepository,
                    second as ArrayList<Long>,
                    third as List<Long>,
                )
                return Unit
            }

            // Kind 1 and the others named classes found nowhere in the program; nothing creates
            // them.
            else -> throw IllegalArgumentException("DispatchAction kind $kind is not known")
        }
    }
}
