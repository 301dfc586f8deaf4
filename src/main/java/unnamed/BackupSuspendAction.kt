package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect

/**
 * The settings screen's launched jobs (one merged class, chosen by kind, on BackupViewModel's
 * scope). Kinds 1 to 7 start with the view model: kind 1 keeps uiState.settings equal to the stored
 * settings; what kinds 2 to 7 did is not in the first commit, so they end at once. Kind 8 clears
 * the guide data (clearGuide), kind 10 removes the parental PIN (removePin), kind 11 asks for a new
 * PIN (requestPinChange: askingParentalPin). Kind 9 (ViewModelActionRunner case 15) is not in the
 * first commit either; it ends at once. Kind 12 checks the pairing again and shows the answer
 * (restorePurchases).
 */
class BackupSuspendAction(
    @JvmField val viewModel: BackupViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        when (kind) {
            1 -> viewModel.appPreferenceManager.settingsFlow.collect { settings ->
                val state = viewModel.uiState
                state.updateState(
                    null,
                    BackupUiState.copy(
                        state.value as BackupUiState, settings, null, false, null, 0, 0L, null, false, null, false,
                        null, false, false, null, false, null, null, false, false, null, false, false, null, null,
                        null, null, 67108862,
                    ),
                )
            }
            8 -> viewModel.tvGuideRepository.api.clearAllPrograms()
            10 -> viewModel.appPreferenceManager.edit { settings ->
                // An empty hash is no PIN (AppSettings.hasParentalPin); mask2 keeps all but it.
                AppSettings.copy(
                    settings, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false, false,
                    null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false, false, false, 0,
                    null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, null, 0, 0, "", false, 0,
                    -1, -524289,
                )
            }
            12 -> {
                // The answer is shown as the status line, in the paywall's words (PaywallViewModel.restore).
                val result = viewModel.restoreWindow.verifyPairing()
                BackupScreenState.showMessage(viewModel, when {
                    result == null -> "Couldn't reach the pairing server. Try again in a moment."
                    viewModel.features.state.value.isActive() -> "Max is on for this TV."
                    else -> "No purchase found for this TV yet."
                })
            }
            11 -> {
                val state = viewModel.uiState
                state.updateState(
                    null,
                    BackupUiState.copy(
                        state.value as BackupUiState, null, null, true, null, 0, 0L, null, false, null, false,
                        null, false, false, null, false, null, null, false, false, null, false, false, null, null,
                        null, null, 67108859,
                    ),
                )
            }
        }
        return Unit
    }
}
