package unnamed

class StateCollector(
    val block: suspend (BackupData5) -> Unit,
    val holder: MutableValueHolder<BackupData5>
) {
    // Hands the block a scope built from the holder and the caller's context
    suspend operator fun invoke(scope: Callbacks) {
        // Each call pairs the same holder with the caller's current data.
        block(BackupData5(holder, scope.data))
    }
}
