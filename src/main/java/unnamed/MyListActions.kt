@file:JvmName("MyListActions")

package unnamed

import kotlinx.coroutines.launch

/*
 * The My List options that run TaskCoroutine2's blocks (kinds 26 to 28), apart from MyList.kt so the
 * view model itself does not wait on that merged class.
 */

/**
 * Takes the item whose options are open off its list and closes the options: a favourite channel
 * off the favourites, a favourite programme off the favourite programmes (TaskCoroutine2 kind 27), a
 * My List movie or series off My List, a watched movie out of Continue watching (kind 26; its
 * position is kept).
 */
fun remove(viewModel: ChannelViewModel, option: MovieAction) {
    viewModel.resetState()
    val scope = ViewModelScopes.getViewModelCoroutineScope(viewModel)
    when (option) {
        is ChannelSelectAction -> scope.launch { viewModel.repository.toggleFavourite(option.channel.id) }
        is PendingProgramAction -> CoroutineLauncher.launch(scope, null, null, TaskCoroutine2(viewModel, option.row, null, 27), 3)
        is MyListMovie -> scope.launch { viewModel.dispatcherProvider.updateWatchlist(MediaKind.VOD, option.movie.id) }
        is MyListSeries -> scope.launch { viewModel.dispatcherProvider.updateWatchlist(MediaKind.EPISODE, option.series.id) }
        is ContinueMovieAction -> CoroutineLauncher.launch(scope, null, null, TaskCoroutine2(viewModel, option.movie, null, 26), 3)
        else -> Unit
    }
}

/** Adds a programme on now or next to the favourite programmes and closes the options (TaskCoroutine2 kind 28). */
fun addProgramme(viewModel: ChannelViewModel, option: g43) {
    viewModel.resetState()
    CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null,
        TaskCoroutine2(viewModel, option.item.program, null, 28), 3)
}
