package unnamed

/** Forwards every update of the playlist with [playlistId] to the editor. */
internal suspend fun PlaylistEditorViewModel.observePlaylist(playlistId: Long) {
    // This suspends until the caller is cancelled.
    playlistRepository.observePlaylist(playlistId).collect(ViewModelCollector(17, this))
}

/** Loads the playlist with [playlistId] into the editor state, if it exists. */
internal suspend fun PlaylistEditorViewModel.loadPlaylist(playlistId: Long) {
    val playlist = playlistRepository.getPlaylist(playlistId)
    // If the ID is unknown, the editor state is left unchanged.
    if (playlist != null) {
        // The login field holds stalkerLogin for Stalker playlists and username for all other
        // types.
        val login = if (playlist.type == PlaylistType.STALKER) {
            playlist.stalkerLogin ?: ""
        } else {
            playlist.username ?: ""
        }
        val form = PlaylistForm(
            playlist.name,
            playlist.url,
            login,
            playlist.password ?: "",
            playlist.epgUrl ?: "",
            playlist.userAgent ?: "",
        )
        // type and form are each passed twice, so both copies start out equal.
        editorState.value = PlaylistEditorState(
            playlist.id,
            playlist.type,
            form,
            playlist.sortOrder,
            playlist.refreshInterval,
            playlist.autoRefresh,
            playlist.enabled,
            playlist.hidden,
            playlist.status,
            playlist.type,
            form,
        )
    }
}
