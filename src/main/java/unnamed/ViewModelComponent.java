/*
 * Maps a requested view-model class to a newly built instance. create tests the class against each
 * known view-model class in turn and calls that class's constructor with arguments drawn from app.
 * Shared dependencies come from app's provider fields; per-model ones come from make, which builds
 * a fresh ProviderFactory for the id on every call. The two-argument create drops its
 * CreationExtras and goes through the same chain, so both entry points wire a view model the same
 * way. A class that matches none of the tests ends in IllegalArgumentException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds the screens' view models with their dependencies from the application component (Hilt's
 * view-model component). It is the activity's default view-model factory (BaseActivity), so every
 * viewModel(...) call of the screens, and of the navigation entries that hand on to the activity's
 * factory, gets its view model from here. Dependencies the application component keeps one of come
 * from its providers; the others (ProviderFactory ids 40 to 58) are made for each view model.
 */
public final class ViewModelComponent implements ViewModelProvider.Factory {
    /**
     * The application component that every create call draws from; the factory keeps no other
     * state, so one instance can serve every request.
     */
    public final AppComponent app;

    public ViewModelComponent(AppComponent app) {
        this.app = app;
    }

    /** A new instance of the dependency ProviderFactory makes under id. */
    private Object make(int id) {
        // A new ProviderFactory is built on each call, so two make calls with the same id, even
        // inside one create, give a view model separate objects. BackupViewModel shows the other
        // way round: it makes one ExternalFilesLoader and passes that one result twice.
        return new ProviderFactory(this.app, id).get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // extras are never read, because no constructor below takes a SavedStateHandle or
        // navigation arguments, so the plain create covers both entry points.
        return (T) create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The tests compare Class objects with ==, so only the exact class listed matches; a
        // subclass of one falls through to the exception at the end. If a provider yields some
        // other type, its cast fails with ClassCastException while the view model is being
        // created.
        AppComponent c = this.app;
        if (modelClass == BackupViewModel.class) {
            // Made once and passed as two arguments in a row, so those two constructor parameters
            // hold the same object.
            ExternalFilesLoader storage = (ExternalFilesLoader) make(57);
            return (T) new BackupViewModel((PreferenceStore) c.preferenceStoreProvider.get(), (CatchupGuideRepository) make(41),
                    (PlaylistSyncScheduler) c.syncSchedulerProvider.get(), (Backup) c.backupProvider.get(),
                    (StorageFiles) c.storageFilesProvider.get(), (ExternalPlayer) make(44), (SyncCooldown) c.syncCooldownProvider.get(),
                    (PlayerHost) c.playerHostProvider.get(), (UpdateChecker) c.updateCheckerProvider.get(), (SmbFileManager) make(56),
                    (Cache) c.cacheProvider.get(), (ConnectionStateHolder) c.connectionStateHolderProvider.get(),
                    (PairingRepository) c.pairingRepositoryProvider.get(), (PlayerStore) c.playerStoreProvider.get(), storage, storage,
                    cj0.a(), (ErrorReporter) make(58));
        }
        // make(41) here, as in every view model below that takes a CatchupGuideRepository, builds
        // one for this view model alone instead of reading a provider field.
        if (modelClass == ChannelViewModel.class) {
            return (T) new ChannelViewModel((StreamRepository) c.streamRepositoryProvider.get(), (PageCacheManager) c.pageCacheManagerProvider.get(),
                    (EpisodeRepository) c.episodeRepositoryProvider.get(), (CatchupGuideRepository) make(41), (SubscriptionRepository) make(45),
                    (MediaPlaybackController) c.mediaPlaybackControllerProvider.get(), (Parser) c.parserProvider.get());
        }
        // SourceEditViewModel and GridPlayerViewModel take the Android Context straight from
        // app.contextModule, not through a provider.
        if (modelClass == SourceEditViewModel.class) {
            return (T) new SourceEditViewModel((PlaylistRepository) c.playlistRepositoryProvider.get(), (PlaylistSyncScheduler) c.syncSchedulerProvider.get(),
                    (StorageFiles) c.storageFilesProvider.get(), c.contextModule.context, cj0.a());
        }
        if (modelClass == GridPlayerViewModel.class) {
            return (T) new GridPlayerViewModel(c.contextModule.context, (StreamRepository) c.streamRepositoryProvider.get(),
                    (CatchupGuideRepository) make(41), (HttpClient) c.httpClientProvider.get(), (PreferenceStore) c.preferenceStoreProvider.get(),
                    (SyncCooldown) c.syncCooldownProvider.get(), (GridLaunchRequest) c.gridLaunchRequestProvider.get(),
                    (MediaPlaybackController) c.mediaPlaybackControllerProvider.get());
        }
        if (modelClass == PlaylistsViewModel.class) {
            // clockProvider(), like recordingDao() and categoryRepository() further down, is a
            // method call on app rather than a provider field's get(), so whether it returns a
            // shared object is decided by AppComponent.
            return (T) new PlaylistsViewModel((PlaylistRepository) c.playlistRepositoryProvider.get(), c.clockProvider(),
                    (PlaylistSyncer) c.playlistSyncerProvider.get(), (PlaylistSyncScheduler) c.syncSchedulerProvider.get(),
                    (PlaylistSync) c.playlistSyncProvider.get());
        }
        if (modelClass == LiveTvViewModel.class) {
            return (T) new LiveTvViewModel((MediaPlaybackController) c.mediaPlaybackControllerProvider.get(),
                    (StreamRepository) c.streamRepositoryProvider.get(), (CatchupGuideRepository) make(41),
                    (PreferenceStore) c.preferenceStoreProvider.get(), (RecordingHolder) c.recordingHolderProvider.get(),
                    (Cache) c.cacheProvider.get(), (SyncCooldown) c.syncCooldownProvider.get(), (ExternalPlayer) make(44),
                    (EpisodeRepository) c.episodeRepositoryProvider.get());
        }
        if (modelClass == PlaylistProvider.class) {
            // PlaylistProvider, DownloadRequest and SeriesDetailViewModel all get the shared
            // PageCacheManager and MediaPlaybackController; the latter two also take the
            // EpisodeRepository.
            return (T) new PlaylistProvider((PageCacheManager) c.pageCacheManagerProvider.get(), (MediaPlaybackController) c.mediaPlaybackControllerProvider.get());
        }
        if (modelClass == DownloadRequest.class) {
            return (T) new DownloadRequest((EpisodeRepository) c.episodeRepositoryProvider.get(), (PageCacheManager) c.pageCacheManagerProvider.get(),
                    (MediaPlaybackController) c.mediaPlaybackControllerProvider.get());
        }
        if (modelClass == SeriesDetailViewModel.class) {
            return (T) new SeriesDetailViewModel((EpisodeRepository) c.episodeRepositoryProvider.get(), (PageCacheManager) c.pageCacheManagerProvider.get(),
                    (MediaPlaybackController) c.mediaPlaybackControllerProvider.get());
        }
        if (modelClass == VodDetailViewModel.class) {
            return (T) new VodDetailViewModel((PageCacheManager) c.pageCacheManagerProvider.get(), (MediaPlaybackController) c.mediaPlaybackControllerProvider.get(),
                    (ExternalPlayer) make(44), (PreferenceStore) c.preferenceStoreProvider.get());
        }
        if (modelClass == LibraryViewModel.class) {
            return (T) new LibraryViewModel((PageCacheManager) c.pageCacheManagerProvider.get());
        }
        if (modelClass == RecordingsViewModel.class) {
            return (T) new RecordingsViewModel(c.recordingDao(), (RecordingHolder) c.recordingHolderProvider.get(),
                    (MediaPlaybackController) c.mediaPlaybackControllerProvider.get());
        }
        if (modelClass == SearchViewModel.class) {
            return (T) new SearchViewModel((CatchupGuideRepository) make(41));
        }
        if (modelClass == PlayerViewModel.class) {
            return (T) new PlayerViewModel((StreamRepository) c.streamRepositoryProvider.get(), c.categoryRepository());
        }
        if (modelClass == ViewModelHolder.class) {
            return (T) new ViewModelHolder((PlaylistRepository) c.playlistRepositoryProvider.get(), (StreamRepository) c.streamRepositoryProvider.get());
        }
        if (modelClass == CategoryViewModel.class) {
            // make(40) gives each CategoryViewModel its own LiveTvHost.
            return (T) new CategoryViewModel((LiveTvHost) make(40), c.categoryRepository());
        }
        if (modelClass == PaywallViewModel.class) {
            return (T) new PaywallViewModel((Cache) c.cacheProvider.get(), (PairingRepository) c.pairingRepositoryProvider.get());
        }
        if (modelClass == PairingStore.class) {
            return (T) new PairingStore((StreamRepository) c.streamRepositoryProvider.get(), (PageCacheManager) c.pageCacheManagerProvider.get(),
                    (EpisodeRepository) c.episodeRepositoryProvider.get(), (CatchupGuideRepository) make(41), (Parser) c.parserProvider.get());
        }
        if (modelClass == AlertController.class) {
            return (T) new AlertController((ReminderStore) c.reminderStoreProvider.get());
        }
        if (modelClass == MainViewModel.class) {
            return (T) new MainViewModel((Cache) c.cacheProvider.get());
        }
        // Reached by any class not listed above; the message carries the class's full name.
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
