package unnamed

/** A sheet the player shows over the video; StateUpdateAction kind 0 only asks whether it is an episode's. */
data class ErrorSheet(@JvmField val isEpisode: Boolean)
