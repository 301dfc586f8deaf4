package unnamed

/**
 * What the live TV browser and guide show (CategorySelection in the screens' callbacks): one group
 * (a provider category or a custom group) or one of the channel lists.
 */
sealed interface GuideSelection

/** The channels of one group: a category row (provider group or custom group), by id. */
data class GroupSelection(@JvmField val groupId: Long) : GuideSelection

/** One of the lists that are not a category: every channel, the favourites, the recently watched. */
data class ChannelListSelection(@JvmField val kind: ChannelListKind) : GuideSelection

enum class ChannelListKind { ALL, FAVOURITES, HISTORY }
