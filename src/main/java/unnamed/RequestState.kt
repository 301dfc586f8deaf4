package unnamed

/**
 * The self-update's install status (PlayerStore.stateFlow, besides InitialState.DEFAULT when there
 * is nothing to offer and UpdateBusy while the feed is read): a release offered, being downloaded
 * and handed to the installer, or to try again after that failed.
 */
abstract class RequestState(@JvmField val target: UpdateRelease)

/** A newer release is offered (UpdateCheckTask). */
class ReadyRequestState(target: UpdateRelease) : RequestState(target)

/** The last download or install of target failed; it can be tried again. */
class RetryRequestState(target: UpdateRelease) : RequestState(target)

/** target is being downloaded: percent of it so far. */
class ActiveRequestState(target: UpdateRelease, @JvmField val percent: Int) : RequestState(target)
