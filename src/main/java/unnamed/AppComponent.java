/*
 * Wires the app's object graph: the constructor stores the context, then gives each provider id
 * its own Lazy over a ProviderFactory, and the objects come from each factory's get(). The alias
 * fields reuse those same Lazy objects rather than making new ones, so two names give one
 * instance. Every DAO getter goes through databaseProvider, so all DAOs come from the one database
 * it keeps. Some getters wrap that database in a new object on each call, while the provider
 * fields hand out kept instances.
 */
package unnamed;

import android.content.Context;

import com.zensanor.player.data.local.ZensaNorDatabase;

/**
 * The application's dependency container. Each dependency has a provider; ProviderFactory builds it
 * by its id, and a Lazy around each ProviderFactory keeps the one instance the whole app shares.
 * The worker ids (0, 2, 16, 22) hand out the assisted factories AppWorkerFactory uses.
 * Several callers name the same provider differently; those names point at the same object.
 */
public final class AppComponent implements ZensaNorAppInjector, ReminderReceiverInjector, RecordingEntryPoint {

    /** The application context every context-taking dependency receives. */
    public static final class ContextModule {
        /**
         * Kept exactly as passed to AppComponent; nothing here switches it to the application
         * context.
         */
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }

    /**
     * Assigned first in the constructor, before any Lazy exists, so it is already in place
     * whenever a provider later reads this component.
     */
    public final ContextModule contextModule;

    /**
     * Each field below holds its own Lazy over the ProviderFactory id given in the constructor
     * (for example id 0 here, id 1 for databaseProvider, id 54 for playerProvider). Ids 27, 28, 43
     * and 59 are set up apart from this run.
     */
    public final Provider2 compactDatabaseWorkerProvider;
    public final Provider2 databaseProvider;
    public final Provider2 epgSyncWorkerProvider;
    public final Provider2 epgRepositoryProvider;
    public final Provider2 portalConfigProvider;
    public final Provider2 httpClientProvider;
    public final Provider2 apiFactoryProvider;
    public final Provider2 preferenceStoreProvider;
    public final Provider2 sessionStoreProvider;
    public final Provider2 scopeProvider;
    public final Provider2 seriesServiceProvider;
    public final Provider2 portalClientProvider;
    public final Provider2 recordingHolderProvider;
    public final Provider2 recordingAlarmSchedulerProvider;
    public final Provider2 excludedIdsProvider;
    public final Provider2 playbackNotifierProvider;
    public final Provider2 playlistSyncWorkerProvider;
    public final Provider2 playlistSyncerProvider;
    public final Provider2 httpParamsParserProvider;
    public final Provider2 restoreHelperProvider;
    public final Provider2 importManagerProvider;
    public final Provider2 episodeRepositoryProvider;
    public final Provider2 rescheduleWorkerProvider;
    public final Provider2 syncSchedulerProvider;
    public final Provider2 watchProgressTrackerProvider;
    public final Provider2 mediaPlaybackControllerProvider;
    public final Provider2 pageCacheManagerProvider;
    public final Provider2 playlistRepositoryProvider;
    public final Provider2 parserProvider;
    public final Provider2 formatterProvider;
    public final Provider2 pairingRepositoryProvider;
    public final Provider2 tvPairingClientProvider;
    public final Provider2 playerStoreProvider;
    public final Provider2 cacheProvider;
    public final Provider2 connectionStateHolderProvider;
    public final Provider2 playlistSyncProvider;
    public final Provider2 streamRepositoryProvider;
    public final Provider2 stalkerLinkResolverProvider;
    public final Provider2 reminderStoreProvider;
    public final Provider2 storageFilesProvider;
    public final Provider2 localeStoreProvider;
    public final Provider2 backupProvider;
    public final Provider2 restorerProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 playerHostProvider;
    public final Provider2 playerProvider;
    public final Provider2 updateCheckerProvider;

    /**
     * Aliases: each is the very same Lazy object as an earlier field, not a copy, so
     * preferencesProvider.get() and preferenceStoreProvider.get() give one instance.
     * playbackControllerProvider and playerControllerProvider both point at
     * mediaPlaybackControllerProvider (id 25).
     */
    public final Provider2 preferencesProvider;
    public final Provider2 applicationScopeProvider;
    public final Provider2 networkClientProvider;
    public final Provider2 playbackControllerProvider;
    public final Provider2 playerControllerProvider;
    public final Provider2 maxAccessProvider;
    public final Provider2 streamLimiterProvider;
    public final Provider2 stalkerLinksProvider;
    /** The recorder RecordingService writes a channel's stream with (over the playlist fetcher, id 59). */
    public final Provider2 recorderProvider;
    /** The parental PIN gate (SyncCooldown, id 28) MainActivity and the screens share. */
    public final Provider2 syncCooldownProvider;
    /** The multi-view launch request (id 43), one for the app. */
    public final Provider2 gridLaunchRequestProvider;

    /**
     * The ids are not set in number order: 28 and 43 come after the aliases, and 59 is only
     * reached inside the recorder block.
     */
    public AppComponent(Context context) {
        this.contextModule = new ContextModule(context);
        this.compactDatabaseWorkerProvider = new Lazy(new ProviderFactory(this, 0));
        this.databaseProvider = new Lazy(new ProviderFactory(this, 1));
        this.epgSyncWorkerProvider = new Lazy(new ProviderFactory(this, 2));
        this.epgRepositoryProvider = new Lazy(new ProviderFactory(this, 3));
        this.portalConfigProvider = new Lazy(new ProviderFactory(this, 4));
        this.httpClientProvider = new Lazy(new ProviderFactory(this, 5));
        this.apiFactoryProvider = new Lazy(new ProviderFactory(this, 6));
        this.preferenceStoreProvider = new Lazy(new ProviderFactory(this, 7));
        this.sessionStoreProvider = new Lazy(new ProviderFactory(this, 8));
        this.scopeProvider = new Lazy(new ProviderFactory(this, 9));
        this.seriesServiceProvider = new Lazy(new ProviderFactory(this, 10));
        this.portalClientProvider = new Lazy(new ProviderFactory(this, 11));
        this.recordingHolderProvider = new Lazy(new ProviderFactory(this, 12));
        this.recordingAlarmSchedulerProvider = new Lazy(new ProviderFactory(this, 13));
        this.excludedIdsProvider = new Lazy(new ProviderFactory(this, 14));
        this.playbackNotifierProvider = new Lazy(new ProviderFactory(this, 15));
        this.playlistSyncWorkerProvider = new Lazy(new ProviderFactory(this, 16));
        this.playlistSyncerProvider = new Lazy(new ProviderFactory(this, 17));
        this.httpParamsParserProvider = new Lazy(new ProviderFactory(this, 18));
        this.restoreHelperProvider = new Lazy(new ProviderFactory(this, 19));
        this.importManagerProvider = new Lazy(new ProviderFactory(this, 20));
        this.episodeRepositoryProvider = new Lazy(new ProviderFactory(this, 21));
        this.rescheduleWorkerProvider = new Lazy(new ProviderFactory(this, 22));
        this.syncSchedulerProvider = new Lazy(new ProviderFactory(this, 23));
        this.watchProgressTrackerProvider = new Lazy(new ProviderFactory(this, 24));
        this.mediaPlaybackControllerProvider = new Lazy(new ProviderFactory(this, 25));
        this.pageCacheManagerProvider = new Lazy(new ProviderFactory(this, 26));
        this.playlistRepositoryProvider = new Lazy(new ProviderFactory(this, 29));
        this.parserProvider = new Lazy(new ProviderFactory(this, 30));
        this.formatterProvider = new Lazy(new ProviderFactory(this, 31));
        this.pairingRepositoryProvider = new Lazy(new ProviderFactory(this, 32));
        this.tvPairingClientProvider = new Lazy(new ProviderFactory(this, 33));
        this.playerStoreProvider = new Lazy(new ProviderFactory(this, 34));
        this.cacheProvider = new Lazy(new ProviderFactory(this, 35));
        this.connectionStateHolderProvider = new Lazy(new ProviderFactory(this, 36));
        this.playlistSyncProvider = new Lazy(new ProviderFactory(this, 37));
        this.streamRepositoryProvider = new Lazy(new ProviderFactory(this, 38));
        this.stalkerLinkResolverProvider = new Lazy(new ProviderFactory(this, 39));
        this.reminderStoreProvider = new Lazy(new ProviderFactory(this, 42));
        this.storageFilesProvider = new Lazy(new ProviderFactory(this, 47));
        this.localeStoreProvider = new Lazy(new ProviderFactory(this, 49));
        this.backupProvider = new Lazy(new ProviderFactory(this, 50));
        this.restorerProvider = new Lazy(new ProviderFactory(this, 51));
        this.analyticsProvider = new Lazy(new ProviderFactory(this, 52));
        this.playerHostProvider = new Lazy(new ProviderFactory(this, 53));
        this.playerProvider = new Lazy(new ProviderFactory(this, 54));
        this.updateCheckerProvider = new Lazy(new ProviderFactory(this, 55));
        // These assignments must stay below the fields they copy. Placed earlier, they would read
        // this.x while it still holds its default null, and the alias would stay null for good
        // because the fields are final.
        this.preferencesProvider = this.preferenceStoreProvider;
        this.applicationScopeProvider = this.scopeProvider;
        this.networkClientProvider = this.recordingHolderProvider;
        this.playbackControllerProvider = this.mediaPlaybackControllerProvider;
        this.playerControllerProvider = this.mediaPlaybackControllerProvider;
        this.maxAccessProvider = this.cacheProvider;
        this.streamLimiterProvider = this.excludedIdsProvider;
        this.stalkerLinksProvider = this.stalkerLinkResolverProvider;
        // Ids 28 and 43 get a kept Lazy like the ids above; they are just assigned later.
        this.syncCooldownProvider = new Lazy(new ProviderFactory(this, 28));
        this.gridLaunchRequestProvider = new Lazy(new ProviderFactory(this, 43));
        // The fetcher comes from a ProviderFactory for id 59 that no Lazy wraps, and it is built
        // inside the block. So a fetcher is made only when the recorder itself is first built, and
        // the outer Lazy keeps that recorder. The cast gives the lambda a target type for Lazy's
        // constructor.
        this.recorderProvider = new Lazy((kotlin.jvm.functions.Function0<Object>) () -> new PlaylistRecorder((PlaylistFetcher) new ProviderFactory(this, 59).get()));
    }

    /**
     * Every DAO getter below goes through here, so they all share the database that the id 1 Lazy
     * keeps. The cast assumes id 1 yields a ZensaNorDatabase.
     */
    private ZensaNorDatabase database() {
        return (ZensaNorDatabase) this.databaseProvider.get();
    }

    /**
     * channelList, epgRepository2 and channelDao return what the database hands out for each, with
     * no wrapping here.
     */
    public final ChannelList channelList() {
        return database().channelList();
    }

    public final EpgRepository2 epgRepository2() {
        return database().epgRepository2();
    }

    public final ChannelDao channelDao() {
        return database().channelDao();
    }

    /** The DAO ReminderReceiver schedules its alarms through. */
    public final ChannelDao2 getAlarmScheduler() {
        return database().channelDao2();
    }

    /** A new SearchIndex on each call (id 27 is not kept). */
    public final SearchIndex getNotificationPresenter() {
        return (SearchIndex) new ProviderFactory(this, 27).get();
    }

    /**
     * Reads the kept id 3 provider, the same one epgRepositoryProvider holds, and casts it to
     * EpgSyncer2. That provider's object must therefore be an EpgSyncer2, or this throws
     * ClassCastException.
     */
    public final EpgSyncer2 workManagerConfig() {
        return (EpgSyncer2) this.epgRepositoryProvider.get();
    }

    /** The recordings DAO, as RecordingService reads and writes its rows. */
    public final RecordingDao recordingDao() {
        return database().recordDao();
    }

    /** The recordings DAO as the alarm receiver and the repositories take it. */
    public final NetworkMonitor networkMonitor() {
        // Not cached: each call wraps the shared database in a new NetworkMonitorImpl, so two
        // calls give two objects over one database.
        return new NetworkMonitorImpl(database());
    }

    /** The playlists DAO, as RecordingService reads a channel's playlist. */
    public final ClockProvider playlistDao() {
        // A new ClockProviderImpl on every call, over the same shared database.
        return new ClockProviderImpl(database());
    }

    /** The playlists DAO under the name ProviderFactory and the workers ask for. */
    public final ClockProvider clockProvider() {
        // Delegates to playlistDao, so it too returns a fresh ClockProviderImpl each time.
        return playlistDao();
    }

    /** The channels DAO. */
    public final ChannelRepository channelRepository() {
        // A new ChannelRepository per call; only the database underneath is shared.
        return new ChannelRepository(database());
    }

    /** The programme guide DAO (epg_programs). */
    public final EpgRepository programGuideRepository() {
        // Calls the database's epgRepository, which is a different accessor from the
        // epgRepository2 used above.
        return database().epgRepository();
    }

    /** The categories DAO. */
    public final CategoryRepository categoryRepository() {
        return database().categoryDao();
    }

    /** The reminders DAO RescheduleWorker re-arms the alarms from. */
    public final ReminderDao reminderDao() {
        // Taken straight from the database, like the other DAO getters, with no wrapper made here.
        return database().reminderDatabase();
    }
}
