package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The multi-view's focus restorer (kind 1, run again on every focus revision): puts focus on the
 * pane the screen asked for (focusTarget), through that pane's focus requester.
 */
class FocusRestorer(
    private val requesters: List<*>,
    @Suppress("unused") private val focusManager: Any?,
    private val focusTarget: MutableValueHolder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = focusTarget.value as Int? ?: return
        (requesters.getOrNull(index) as Closeable2?)?.requestFocus()
    }
}

/** On a new refresh key (the screen shown again), the focus restorer runs again for the pane it had. */
class RevisionWatcher(
    private val focusTarget: MutableValueHolder<*>,
    private val revision: ColorScheme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focusTarget.value != null) {
            revision.setIntValue(revision.getIntValue() + 1)
        }
    }
}

/**
 * Keyed on the pane the channel picker is open for: opening it remembers that pane (pickerFocus) and
 * shows the picker's first tab; closing it gives focus back to that pane.
 */
class PickerOpener(
    private val pickerSlot: Int?,
    private val channelPicker: PlayerViewModel,
    private val pickerFocus: MutableValueHolder<Any?>,
    private val focusTarget: MutableValueHolder<*>,
    private val revision: ColorScheme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pickerSlot != null) {
            pickerFocus.setValue(pickerSlot)
            channelPicker.state.updateState(null, PickerTab.ALL)
            channelPicker.selectedChannel.updateState(null, null)
            return
        }
        val slot = pickerFocus.value as Int? ?: return
        pickerFocus.setValue(null)
        MultiViewComposablesKt.bumpRevision(focusTarget as MutableValueHolder<*>, revision, slot)
    }
}
