/*
 * Carries out one of eight actions on a single channel for LiveTvViewModel, chosen by switchIndex:
 * hide, count items, rewind, load the archive, toggle the lock, toggle the favourite, wait for a
 * matching UI state, or remove the EPG assignment. invoke builds a fresh instance through create
 * and starts it with Unit. invokeSuspend runs as a state machine in which label records the
 * suspension point reached, so each resume continues after the matching repository or view-model
 * call. Most actions finish by writing a copy of the current PlayerParams into viewModel.uiState,
 * usually with a statusMessage.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// switchIndex selects which channel action this coroutine runs.
class ChannelActionContinuation(
    val switchIndex: Int,
    val channel: Channel,
    completion: Continuation<*>?,
    val viewModel: LiveTvViewModel
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * label is 0 on first entry and is raised just before each suspending call. A label that the
     * running action does not expect is reported through Logger.fail, and the action returns null.
     */
    var label = 0

    /**
     * scope is passed to create but not used there. The new instance keeps switchIndex, channel
     * and viewModel and takes the given completion.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, scope) as ChannelActionContinuation).invokeSuspend(Unit)

    /**
     * Any switchIndex outside 0..6 is mapped to 7, so for example 9 becomes 7 and the copy runs
     * the final else action.
     */
    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> = when (switchIndex) {
        0 -> ChannelActionContinuation(0, channel, completion, viewModel)
        1 -> ChannelActionContinuation(1, channel, completion, viewModel)
        2 -> ChannelActionContinuation(2, channel, completion, viewModel)
        3 -> ChannelActionContinuation(3, channel, completion, viewModel)
        4 -> ChannelActionContinuation(4, channel, completion, viewModel)
        5 -> ChannelActionContinuation(5, channel, completion, viewModel)
        6 -> ChannelActionContinuation(6, channel, completion, viewModel)
        else -> ChannelActionContinuation(7, channel, completion, viewModel)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        val streamRepository = viewModel.streamRepository
                        val channelId = channel.id
                        // label is set to 1 before the call so that, if setFlagLocal suspends, the
                        // resume enters the label 1 branch instead of repeating the write.
                        label = 1
                        if (callSuspend(this) { streamRepository.setFlagLocal(channelId, true) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> SharedUtils.throwOnFailure(result)
                    2 -> {
                        SharedUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either straight after setFlagLocal returns or after the label 1 resume.
                // programInfo is cleared along with the status text.
                val uiState = viewModel.uiState
                uiState.update(
                    null,
                    (uiState.getValue() as PlayerParams).copy(
                        programInfo = null,
                        statusMessage = "Channel hidden"
                    )
                )
                // With label 2, the resume after hideChannel returns Unit without touching the UI
                // a second time.
                label = 2
                return if (viewModel.hideChannel(this) === suspended) suspended else Unit
            }
            1 -> {
                val countResult: Any?
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        val streamRepository = viewModel.streamRepository
                        val channelId = channel.id
                        label = 1
                        // The count either comes back directly or arrives later as result on the
                        // label 1 resume. Both paths meet at countResult.
                        countResult = callSuspend(this) { streamRepository.countItems(channelId) }
                        if (countResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        SharedUtils.throwOnFailure(result)
                        countResult = result
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unlike the UI actions, this one returns a value: the count passed through
                // ExceptionUtils.nonNullOr.
                return ExceptionUtils.nonNullOr(countResult)
            }
            2 -> {
                val viewModel = viewModel
                val uiState = viewModel.uiState
                val channel1 = channel
                val rewound: Any?
                if (label == 2) {
                    SharedUtils.throwOnFailure(result)
                    rewound = result
                } else {
                    val channelProgramsResult: Any?
                    when (label) {
                        0 -> {
                            SharedUtils.throwOnFailure(result)
                            val catchUpRepository = viewModel.catchUpRepository
                            val channelId = channel1.id
                            label = 1
                            channelProgramsResult = callSuspend(this) { catchUpRepository.getCurrentAndNextProgramme(channelId) }
                            if (channelProgramsResult === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            SharedUtils.throwOnFailure(result)
                            channelProgramsResult = result
                        }
                        else -> {
                            Logger.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Only the first element of the current-and-next pair is used. A null current
                    // programme ends the action with a status message and no tuning.
                    val currentProgram = (channelProgramsResult as Pair<*, *>).first as EpgProgram?
                    if (currentProgram == null) {
                        uiState.update(
                            null,
                            (uiState.getValue() as PlayerParams).copy(
                                statusMessage = "This channel has no TV guide, so it can't be rewound"
                            )
                        )
                        return Unit
                    }
                    // Goes back 30 s from now, but never before the programme's start. At now
                    // 1,000,000 ms with startAt 980,000, the target is max(970,000, 980,000) =
                    // 980,000. With startAt 900,000, the target is 970,000.
                    val rewindTarget = maxOf(System.currentTimeMillis() - 30000L, currentProgram.startAt)
                    label = 2
                    rewound = viewModel.tuneWithFallback(channel1, currentProgram, rewindTarget, this)
                    if (rewound === suspended) {
                        return suspended
                    }
                }
                // When tuning reports false, isSeeking and contentType stay as they were and no
                // message is shown.
                if (rewound as Boolean) {
                    viewModel.isSeeking.update(null, true)
                    uiState.update(
                        null,
                        (uiState.getValue() as PlayerParams).copy(contentType = ContentType.PLAYBACK)
                    )
                }
                return Unit
            }
            3 -> {
                val archiveResult: Any?
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        val catchUpRepository = viewModel.catchUpRepository
                        val channelId = channel.id
                        label = 1
                        archiveResult = callSuspend(this) { catchUpRepository.getChannelPrograms(channelId) }
                        if (archiveResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        SharedUtils.throwOnFailure(result)
                        archiveResult = result
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An empty list sets contentType to NONE and shows an explanatory message. A
                // non-empty list selects CATCHUP and clears statusMessage. The list is stored as
                // archivePrograms either way.
                val list = archiveResult as List<*>
                val uiState = viewModel.uiState
                uiState.update(
                    null,
                    (uiState.getValue() as PlayerParams).copy(
                        contentType = if (list.isEmpty()) ContentType.NONE else ContentType.CATCHUP,
                        archivePrograms = list,
                        statusMessage = if (list.isEmpty()) "No archive available for this channel" else null
                    )
                )
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        val streamRepository = viewModel.streamRepository
                        val channelId = channel.id
                        // The new flag is the inverse of channel.locked as captured when this
                        // action was built.
                        val newFlag = !channel.locked
                        label = 1
                        // The update runs through Coroutines.performSuspending against
                        // streamRepository.database rather than callSuspend. Only the suspended
                        // marker is checked, and the value is otherwise ignored.
                        val setFlagResult = Coroutines.performSuspending(
                            this,
                            streamRepository.database,
                            false,
                            true,
                            SetFlagUpdate(3, channelId, newFlag)
                        )
                        if (setFlagResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> SharedUtils.throwOnFailure(result)
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // channel.locked still holds the value from before the toggle, so true here means
                // the channel was just unlocked.
                val uiState = viewModel.uiState
                uiState.update(
                    null,
                    (uiState.getValue() as PlayerParams).copy(
                        statusMessage = if (channel.locked) "Channel unlocked" else "Channel locked"
                    )
                )
                return Unit
            }
            5 -> {
                val uiState = viewModel.uiState
                val result1: Any?
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        val streamRepository = viewModel.streamRepository
                        val channelId = channel.id
                        label = 1
                        result1 = callSuspend(this) { streamRepository.toggleFavourite(channelId) }
                        if (result1 === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        SharedUtils.throwOnFailure(result)
                        result1 = result
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The Boolean from toggleFavourite is used as the channel's new favourite state.
                val favourite = result1 as Boolean
                // The new favourite value is applied only when the channel held in uiState has the
                // same id as this action's channel. Otherwise the stored channel is kept as it
                // was, while the message still names this action's channel.
                var channel1 = (uiState.getValue() as PlayerParams).channel
                val uiState1 = uiState.getValue() as PlayerParams
                if (channel1 != null && channel1.id == channel.id) {
                    channel1 = channel1.copy(favourite = favourite)
                }
                val statusMessage: String = if (favourite) StringFormatter.format(
                    "\"",
                    channel.name,
                    "\" added to Favourites"
                ) else StringFormatter.format(
                    "\"",
                    channel.name,
                    "\" removed from Favourites"
                )
                // The copy is based on the PlayerParams read into uiState1. Only channel and
                // statusMessage change; every other field comes from that read.
                uiState.update(
                    null,
                    uiState1.copy(channel = channel1, statusMessage = statusMessage)
                )
                return Unit
            }
            6 -> {
                // The whole action is one wait: Flows.first on uiState with a UiStatePredicate
                // built around channel. Its value, or the suspended marker, is returned unchanged.
                return when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        val uiState = viewModel.uiState
                        val condition = UiStatePredicate(12, null, channel)
                        label = 1
                        Flows.first(uiState, condition, this)
                    }
                    1 -> {
                        SharedUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        val catchUpRepository = viewModel.catchUpRepository
                        val channelId = channel.id
                        label = 1
                        if (callSuspend(this) { catchUpRepository.removeAssignment(channelId) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> SharedUtils.throwOnFailure(result)
                    2 -> {
                        SharedUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Mirrors action 0: programInfo is cleared and a status is set before the
                // follow-up call, and the resume at label 2 returns Unit.
                val uiState = viewModel.uiState
                uiState.update(
                    null,
                    (uiState.getValue() as PlayerParams).copy(
                        programInfo = null,
                        statusMessage = "EPG assignment removed"
                    )
                )
                // The UI is cleared before refreshProgramInfo runs, and its result is dropped.
                label = 2
                return if (viewModel.refreshProgramInfo(channel, this) === suspended) suspended else Unit
            }
        }
    }
}
