package unnamed

/** channel with another favourite flag (ChannelActionContinuation kind 5), the rest kept. */
fun Channel.copy(favourite: Boolean): Channel =
    Channel(id, playlistId, name, logoUrl, channelNumber, categoryName, favourite, locked, hasCatchup, nowTitle, nowStartAt, nowEndAt, nextTitle,
        categoryLocked).also {
        it.isHidden = isHidden
        it.isUnavailable = isUnavailable
        it.groupId = groupId
    }
