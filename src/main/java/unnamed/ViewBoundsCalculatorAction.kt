package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A settings job on BackupViewModel's scope taking one value (one merged class, chosen by kind).
 * Kind 27 (setPin, ActionAdapter kind 20): stores the hash of the PIN in [value] as the parental
 * PIN and closes the PIN dialog.
 */
class ViewBoundsCalculatorAction(
    @JvmField val viewModel: BackupViewModel,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        when (kind) {
            27 -> {
                val hash = PinHasher.hash(value as String)
                viewModel.appPreferenceManager.edit { settings ->
                    // mask2 keeps every field but parentalPinHash (bit 19).
                    AppSettings.copy(
                        settings, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false, false,
                        null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false, false, false, 0,
                        null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, null, 0, 0, hash, false, 0,
                        -1, -524289,
                    )
                }
                val state = viewModel.uiState
                state.updateState(
                    null,
                    BackupUiState.copy(
                        state.value as BackupUiState, null, null, false, null, 0, 0L, null, false, null, false,
                        null, false, false, null, false, null, null, false, false, null, false, false, null, null,
                        null, null, 67108859,
                    ),
                )
            }
            else -> throw IllegalStateException("ViewBoundsCalculatorAction kind $kind")
        }
        return Unit
    }
}
