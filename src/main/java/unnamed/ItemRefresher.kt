package unnamed

/** Forwards every update of the playlist with [playlistId] to the editor. */
internal suspend fun SourceEditViewModel.observePlaylist(playlistId: Long) {
    // This suspends until the caller is cancelled.
    repository.observePlaylist(playlistId).collect(ViewModelCollector(17, this))
}

/** Loads the playlist with [playlistId] into the editor state, if it exists. */
internal suspend fun SourceEditViewModel.loadPlaylist(playlistId: Long) {
    val playlist = repository.getPlaylist(playlistId)
    // If the ID is unknown, the editor state is left unchanged.
    if (playlist != null) {
        // The login field holds the MAC address for Stalker playlists and username for all other
        // types.
        val login = if (playlist.type == PlaylistType.STALKER) {
            playlist.macAddress ?: ""
        } else {
            playlist.username ?: ""
        }
        val form = PickerResult(
            playlist.name,
            playlist.url,
            login,
            playlist.password ?: "",
            playlist.epgUrl ?: "",
            playlist.userAgent ?: "",
        )
        // type and form are each passed twice, so both copies start out equal.
        state.value = ImportUiState(
            playlist.id,
            playlist.type,
            form,
            playlist.sortOrder,
            playlist.updateIntervalHours,
            playlist.autoRefresh,
            playlist.enabled,
            playlist.hidden,
            playlist.accountStatus,
            playlist.type,
            form,
            playlist.epgTimeShiftMinutes,
            playlist.mergeCategories,
            playlist.includeLive,
            playlist.includeVod,
        )
    }
}
