package unnamed

import java.util.UUID

// The lambdas and restart blocks of ViewUtils' playlists screens (PlaylistsScreen, PlaylistList,
// PlaylistDetail, PlaylistCard, SettingRow, MediaCard, ResumeHero, ...). Several are merged
// classes told apart by a kind, as the shrunk code keeps them; each says what it does.

// ---- restart blocks: each composes its composable again with the same arguments ----

/** MediaCard's restart block. */
class CardRestart(
    private val overline: String?, private val title: String, private val subtitle: String?, private val progress: Float?,
    private val onClick: () -> Unit, private val onLongClick: (() -> Unit)?, private val modifier: Modifier?,
    private val meta: String?, private val selected: Boolean, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.MediaCard(overline, title, subtitle, progress, onClick, onLongClick, modifier, meta, selected, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** ResumeHero's restart block. */
class HeroRestart(
    private val imageUrl: String?, private val title: String, private val subtitle: String?, private val meta: String?,
    private val progress: Float?, private val remaining: String?, private val description: String?,
    private val modifier: Modifier, private val buttons: ComposableBody, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.ResumeHero(imageUrl, title, subtitle, meta, progress, remaining, description, modifier, buttons, composer as Composer, changed or 1)
        return Unit
    }
}

/** SettingRow's restart block. */
class SettingRowRestart(
    private val label: String, private val onClick: () -> Unit, private val modifier: Modifier?, private val enabled: Boolean,
    private val destructive: Boolean, private val chevron: Boolean, private val trailing: ((Composer, Int) -> Unit)?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.SettingRow(label, onClick, modifier, enabled, destructive, chevron, trailing, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** PlaylistList's restart block. */
class PlaylistListRestart(
    private val list: List<Device>, private val refresh: SyncProgress?, private val onRefreshAll: () -> Unit,
    private val onAdd: () -> Unit, private val onEdit: (Any?) -> Unit, private val onRefresh: (Any?) -> Unit,
    private val onToggle: (Any?, Any?) -> Unit, private val onDelete: (Any?) -> Unit, private val onMove: (Any?, Any?) -> Unit,
    private val onGroups: (Any?) -> Unit, private val returnId: Long?, private val onReturned: () -> Unit,
    private val now: Long, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.PlaylistList(list, refresh, onRefreshAll, onAdd, onEdit, onRefresh, onToggle, onDelete, onMove, onGroups,
            returnId, onReturned, now, composer as Composer, changed or 1)
        return Unit
    }
}

/** PlaylistDetail's restart block. */
class PlaylistDetailRestart(
    private val playlist: Device, private val rows: List<StatusRow>, private val first: Boolean, private val last: Boolean,
    private val returning: Boolean, private val onReturned: () -> Unit, private val onClose: () -> Unit,
    private val onRefresh: () -> Unit, private val onEdit: () -> Unit, private val onGroups: () -> Unit,
    private val onToggle: () -> Unit, private val onMove: (Any?) -> Unit, private val onDelete: () -> Unit,
    private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.PlaylistDetail(playlist, rows, first, last, returning, onReturned, onClose, onRefresh, onEdit, onGroups,
            onToggle, onMove, onDelete, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** PlaylistCard's restart block. */
class PlaylistCardRestart(
    private val playlist: Device, private val summary: StatusRow, private val now: Long, private val selected: Boolean,
    private val onClick: () -> Unit, private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.PlaylistCard(playlist, summary, now, selected, onClick, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** PlaylistsScreen's restart block. */
class ScreenRestart(
    private val onEdit: (Any?) -> Unit, private val onRestore: () -> Unit, private val onGroups: (Any?) -> Unit,
    private val modifier: Modifier?, private val viewModel: PlaylistsViewModel?, private val changed: Int, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.PlaylistsScreen(onEdit, onRestore, onGroups, modifier, viewModel, composer as Composer, changed or 1)
        return Unit
    }
}

/** PlaylistsHeader's restart block. */
class HeaderRestart(private val onRefreshAll: (() -> Unit)?, private val onAdd: (() -> Unit)?, private val changed: Int, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.PlaylistsHeader(onRefreshAll, onAdd, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart blocks of SimpleLayout (kind 1: modifier, content) and LabeledSection (kind 23: label, content). */
class RestartBlocks(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 1) {
            ViewUtils.SimpleLayout(first as Modifier, second as (Composer, Int) -> Unit, composer as Composer, changed or 1)
        } else {
            ViewUtils.LabeledSection(first as String, second as ComposableBody, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/**
 * Kind 0: HostedDialog's restart block (changed, kind, onDismiss, properties, content). Kind 18:
 * the actions of the empty playlists screen (view model, onEdit, onRestore): "Add playlist" and
 * "Restore from a backup".
 */
class HostLambdas private constructor(
    private val kind: Int, private val changed: Int, private val first: Any?, private val second: Any?, private val third: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    constructor(changed: Int, unused: Int, onDismiss: () -> Unit, properties: DialogOptions, content: ComposableBody) :
        this(0, changed, onDismiss, properties, content, Unit)

    constructor(viewModel: PlaylistsViewModel?, onEdit: (Any?) -> Unit, onRestore: () -> Unit, kind: Int) :
        this(kind, 0, viewModel, onEdit, onRestore, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        ViewUtils.HostedDialog(first as () -> Unit, second as DialogOptions, third as ComposableBody, composer as Composer, changed or 1)
        return Unit
    }

    /** The actions row (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val onEdit = second as (Any?) -> Unit
        val onRestore = third as () -> Unit
        ComposeKit.ActionButton("Add playlist", { onEdit(null) }, null, ButtonStyle.Primary, false, 0f, c, 0, 0)
        ComposeKit.ActionButton("Restore from a backup", onRestore, null, ButtonStyle.Secondary, false, 0f, c, 0, 0)
        return Unit
    }
}

// ---- the list's state initializers and effects ----

/**
 * Kind 10: the initializer of PlaylistList's saved selection: a state holding the playlist to
 * return to (the returning id), or null. Kind 9: the list's "Refresh all" action.
 */
class StateInitializers(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 9) {
            (value as PlaylistsViewModel).refreshAll()
            return Unit
        }
        return ComposeKit.mutableStateOf(value)
    }
}

/** The initializer of the playlists screen's saved returning id: a state holding null. */
class InitialValues(kind: Int) : () -> Any? {
    override fun invoke(): Any? = ComposeKit.mutableStateOf(null)
}

/**
 * The playlist the screen returns focus to after editing: target holds its id; active while the
 * screen came back with one to return to, until returned() is called.
 */
class ReturnTracker(@JvmField val target: MutableValue, initiallyActive: Boolean) {
    @JvmField
    var active: Boolean = initiallyActive

    /** Focus is back on the playlist: nothing more to return to. */
    fun returned() {
        active = false
        target.value = null
    }
}

/**
 * The list's effect when the list or the selection changes: a selected playlist that is gone is
 * deselected, and the playlist to return to (returnId), when listed, is selected and scrolled to.
 */
class SelectionEffect(
    private val returnId: Long?, private val list: List<Device>, private val selectedId: MutableValue,
    private val scrollTarget: MutableValue, completion: Any?, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val selected = selectedId.value as Long?
        if (selected != null && list.none { it.id == selected }) {
            selectedId.value = null
        }
        if (returnId != null && list.any { it.id == returnId }) {
            selectedId.value = returnId
            scrollTarget.value = returnId
        }
        return Unit
    }
}

/** The list's effect when its scroll target changes: focus goes to that playlist's card (its requester in rows), once. */
class ScrollEffect(private val rows: MutableMap<Any?, Any?>, private val scrollTarget: MutableValue, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = scrollTarget.value ?: return Unit
        val requester = rows[target] as? Closeable2
        if (requester != null) {
            runCatching { requester.requestFocus() }
        }
        scrollTarget.value = null
        return Unit
    }
}

/**
 * The detail panel's focus when it opens for a playlist: back from editing (returning), the Edit
 * row, and the return is done; otherwise the Refresh now row.
 */
class FocusEffect(
    private val returning: Boolean, private val editFocus: Closeable2, private val onReturned: () -> Unit,
    private val refreshFocus: Closeable2, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (returning) {
            runCatching { editFocus.requestFocus() }
            onReturned()
        } else {
            runCatching { refreshFocus.requestFocus() }
        }
        return Unit
    }
}

/** The playlists screen's effect when an error shows: the error is cleared after a few seconds. */
class ErrorEffect(private val viewModel: PlaylistsViewModel?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel?.clearErrorAfter(6_000L)
        return Unit
    }
}

// ---- the actions ----

/** The detail panel's close action: the panel closes and the list scrolls back to the playlist. */
class PlaylistActions(private val playlist: Device, private val scrollTarget: MutableValue, private val selectedId: MutableValue, kind: Int) :
    () -> Unit {
    override fun invoke() {
        selectedId.value = null
        scrollTarget.value = playlist.id
    }
}

/** An action of the detail panel calling callback with the playlist (kind 0 refresh, 1 edit, 2 choose groups). */
class PlaylistCallbacks(private val callback: (Any?) -> Unit, private val playlist: Device, kind: Int) : () -> Unit {
    override fun invoke() {
        callback(playlist)
    }
}

/**
 * Kind 29: the Enabled row's action (callback, playlist): switches the playlist to the other
 * state. Kind 28 (playlist, pending delete): asks to delete it (the confirmation dialog opens).
 */
class PlaylistBinders(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 29) {
            val playlist = second as Device
            (first as (Any?, Any?) -> Unit)(playlist, !playlist.enabled)
        } else {
            (second as MutableValue).value = (first as Device).id
        }
    }
}

/**
 * Kind 5 (move callback, playlist): moves the playlist by the step given. Kind 4 (return tracker,
 * edit callback): opens a playlist for editing and keeps it as the one to return to.
 */
class MoveCallbacks(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 5) {
            (first as (Any?, Any?) -> Unit)(second, value)
        } else {
            val tracker = first as ReturnTracker
            tracker.target.value = (value as Device?)?.id
            tracker.active = false
            (second as (Any?) -> Unit)(value)
        }
    }
}

/** The delete dialog's cancel and dismiss actions: nothing is deleted, the dialog closes. */
class DialogDismissals(kind: Int, private val pendingDelete: MutableValue) : () -> Unit {
    override fun invoke() {
        pendingDelete.value = null
    }
}

/**
 * The delete dialog's confirm action: the playlist is deleted, the dialog and the panel close,
 * and the list scrolls to the playlist after it (or before it when it was the last).
 */
class DeleteConfirmation(
    private val list: List<Device>, private val playlist: Device, private val onDelete: (Any?) -> Unit,
    private val scrollTarget: MutableValue, private val pendingDelete: MutableValue, private val selectedId: MutableValue,
) : () -> Unit {
    override fun invoke() {
        val index = list.indexOfFirst { it.id == playlist.id }
        val neighbour = list.getOrNull(index + 1) ?: list.getOrNull(index - 1)
        onDelete(playlist)
        pendingDelete.value = null
        selectedId.value = null
        scrollTarget.value = neighbour?.id
    }
}

/**
 * Kind 0 (view model): the list's refresh action for one playlist. Kind 1 (playlist): the key
 * handler of the Enabled row, which leaves every key to the row.
 */
class PlaylistLambdas(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (kind == 0) {
            (value as PlaylistsViewModel).refresh(argument)
            return Unit
        }
        return false
    }
}

/**
 * Kind 25 (view model): the list's switch action (playlist, enabled). Kind 26 (playlist): the
 * Enabled row's trailing text, "On" or "Off".
 */
class SharedLambdas(private val kind: Int, private val value: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 25) {
            (value as PlaylistsViewModel).setEnabled(first, second)
        } else {
            val text = if ((value as Device).enabled) "On" else "Off"
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, first as Composer, 0, 0, 0x3FFFE)
        }
        return Unit
    }
}

/** Move up (kind 2, step -1) and Move down (kind 3, step +1) of the detail panel. */
class MoveLambdas(private val kind: Int, private val onMove: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onMove(if (kind == 2) -1 else 1)
    }
}

/** The list's "Add playlist" action: the edit screen opens with no playlist. */
class ViewModelActions(private val viewModel: PlaylistsViewModel?, private val onEdit: (Any?) -> Unit, kind: Int) : () -> Unit {
    override fun invoke() {
        onEdit(null)
    }
}

/** Hands a playlist on to the screen's callback (choose groups). */
class ForwardingLambdas(kind: Int, private val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value)
    }
}

// ---- card contents ----

/**
 * MediaCard's content (scope, focused, composer, changed): the overline, title, subtitle, meta
 * line and progress bar that are given.
 */
class CardContent(
    private val palette: ListState, private val title: String, private val subtitle: String?, private val overline: String?,
    private val meta: String?, private val progress: Float?, private val selected: Boolean,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (line in listOf(overline, title, subtitle, meta)) {
            if (line != null) {
                TextKt.Text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE)
            }
        }
        if (progress != null) {
            Widgets.progressBar(progress, null, 4f, 0L, c, 0, 0)
        }
        return Unit
    }
}

/**
 * SettingRow's content (scope, focused, composer, changed): the label, the trailing content when
 * given, and a chevron for rows that open another screen.
 */
class SettingRowContent(
    private val enabled: Boolean, private val palette: ListState, private val destructive: Boolean, private val label: String,
    private val trailing: ((Composer, Int) -> Unit)?, private val chevron: Boolean,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiElements.emitNode(c, ViewKind.ROW_POLICY, ModifierCompanion.INSTANCE, { rc: Any?, _: Any? ->
            val r = rc as Composer
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, r, 0, 0, 0x3FFFE)
            trailing?.invoke(r, 0)
            if (chevron) {
                TextKt.Text("\u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, r, 0, 0, 0x3FFFE)
            }
            null
        })
        return Unit
    }
}

/** The saved id of a hosted dialog: a new random one. */
class Producers(kind: Int) : () -> Any? {
    override fun invoke(): Any? = UUID.randomUUID()
}
