/*
 * Runs one of two suspendable channel edits on a LiveTvViewModel, chosen by caseIndex, as a
 * resumable sequence of steps tracked in label. When caseIndex is 0, it asks guideRepository for a
 * GuideStatus using the channel id and newName. It turns that answer into a message, passes
 * screenState a copy of LiveTvUiState with that message and epgAssignTarget cleared, and then
 * calls scheduleRecording. Any other caseIndex renames the channel to the trimmed name, clears
 * renameTarget with the message "Renamed", and then calls refreshChannelOrder. n starts each run
 * on a fresh instance made by q, and t is re-entered with each resumed result.
 */
package unnamed

class ChannelEditContinuation : m35, pi1 {
    /**
     * Holds the step t has reached: 0 before the first call, 1 after it, 2 after the follow-up
     * call. Any other value takes the rk.l branch and returns null.
     */
    var label: Int = 0
    /**
     * Set in the constructor and carried over by q: 0 selects the guide-status path, and every
     * other value selects the rename path.
     */
    val caseIndex: Int
    val viewModel: LiveTvViewModel
    val channel: Channel
    val newName: String

    constructor(viewModel: LiveTvViewModel, channel: Channel, newName: String, lh: lh0, caseIndex: Int) : super(2, lh) {
        this.caseIndex = caseIndex
        this.viewModel = viewModel
        this.channel = channel
        this.newName = newName
    }

    /**
     * Each start gets a new instance from q, so label begins at 0 there, and t runs with unit as
     * its first result.
     */
    override fun n(scope: Any?, continuation: Any?): Any? {
        val unit = ci5.a
        val coroutineScope = scope as vi0
        val frame = continuation as lh0
        when (caseIndex) {
            0 -> return (q(frame, coroutineScope) as ChannelEditContinuation).t(unit)
            else -> return (q(frame, coroutineScope) as ChannelEditContinuation).t(unit)
        }
    }

    /**
     * Copies viewModel, channel, newName and caseIndex onto a new instance tied to lh. The value
     * argument is ignored.
     */
    override fun q(lh: lh0, value: Any?): lh0 {
        return when (caseIndex) {
            0 -> ChannelEditContinuation(viewModel, channel, newName, lh, 0)
            else -> ChannelEditContinuation(viewModel, channel, newName, lh, 1)
        }
    }

    override fun t(o: Any?): Any? {
        val unit = ci5.a
        val suspended = wi0.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val status: Any?
                when (label) {
                    0 -> {
                        ka2.A(o)
                        val repository = viewModel.guideRepository
                        val channelId = channel.id
                        // label is set before the call so that, if the call suspends, the resume
                        // enters the 1 branch and takes o as the status.
                        label = 1
                        status = callSuspend(this) { repository.getGuideStatus(channelId, newName) }
                        if (status === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ka2.A(o)
                        status = o
                    }
                    2 -> {
                        ka2.A(o)
                        return unit
                    }
                    else -> {
                        rk.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null status gets the "no longer in the playlist" message. Each of the three
                // listed GuideStatus values gets its own text, and any other value returns null
                // after d.b().
                val result = status as GuideStatus?
                val screen = viewModel.screenState
                val value = screen.value as LiveTvUiState
                val message = when (result) {
                    null -> "That channel is no longer in the playlist."
                    GuideStatus.GUIDE_LOADED -> "EPG assigned."
                    GuideStatus.AFTER_NEXT_UPDATE -> "EPG assigned. The guide will appear after the next guide update."
                    GuideStatus.NOT_IN_ANY_GUIDE -> "EPG assigned, but no current guide lists this channel."
                    else -> {
                        d.b()
                        return null
                    }
                }
                // The copy clears epgAssignTarget and carries the chosen message. Every other
                // field of the current LiveTvUiState keeps its value.
                screen.n(null, value.copy(epgAssignTarget = null, message = message))
                // Set to 2 first, so that if scheduleRecording suspends, the resume goes straight
                // to returning unit.
                label = 2
                if (viewModel.scheduleRecording(channel, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                when (label) {
                    0 -> {
                        ka2.A(o)
                        val repository = viewModel.dataRepository
                        val channelId = channel.id
                        // Whitespace at both ends is removed before the rename, so "  News "
                        // becomes "News". newName itself is left as it was.
                        val trimmed = newName.trim()
                        label = 1
                        if (callSuspend(this) { repository.renameChannel(channelId, trimmed) } === suspended) {
                            return suspended
                        }
                    }
                    // On resume only the result is checked, and the value returned by
                    // renameChannel is not used.
                    1 -> ka2.A(o)
                    2 -> {
                        ka2.A(o)
                        return unit
                    }
                    else -> {
                        rk.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val screen = viewModel.screenState
                screen.n(null, (screen.value as LiveTvUiState).copy(renameTarget = null, message = "Renamed"))
                label = 2
                // refreshChannelOrder runs only after the rename has finished and the "Renamed"
                // copy has been passed to screenState.
                if (viewModel.refreshChannelOrder(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
