package unnamed

import kotlinx.coroutines.channels.Channel

/** What a playback session reports: whether the action was handled, and its kind. */
data class SessionEvent(@JvmField val handled: Boolean, @JvmField val kind: SessionEventKind)

/** The kinds of session events. */
enum class SessionEventKind { DEFAULT }

/** A session's events, queued for the one collector that reads [channel]. */
class SessionEvents {
    @JvmField val channel = Channel<SessionEvent>(Channel.UNLIMITED)

    fun post(event: SessionEvent) {
        channel.trySend(event)
    }
}

/**
 * A playback session view model: its events (ViewModelActionRunner kinds 2 and 3 post an
 * unhandled DEFAULT event; CompletionTask's handle posts a handled one).
 */
class PlaybackSession : BaseAdapter() {
    @JvmField val events = SessionEvents()

    companion object {
        @JvmStatic
        fun handle(session: PlaybackSession) {
            session.events.post(SessionEvent(true, SessionEventKind.DEFAULT))
        }
    }
}
