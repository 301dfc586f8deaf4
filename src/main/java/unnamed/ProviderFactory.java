/*
 * Builds the application's dependencies one object at a time. Each instance holds a component and
 * a fixed integer id, and get() switches on that id to construct a single dependency. Most
 * branches first pull their collaborators from the component's provider fields or helper methods,
 * so one request can set off construction of other objects through those providers. A few ids
 * return a ProviderSwitch bound to this factory instead of a finished object. A few build from raw
 * settings, such as the database with its migrations and the HTTP client with its timeouts. Ids
 * outside 0 to 59 end in an AssertionError.
 */
package unnamed;

import android.content.Context;

import com.zensanor.player.data.local.ZensaNorDatabase;
import com.zensanor.player.data.local.ZensaNorMigrations;
import com.zensanor.player.data.restore.RestoreHelper;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.io.FilesKt;

/**
 * Switching provider that creates each dependency of the component by its numeric id.
 */
public final class ProviderFactory implements Provider2 {

    /**
     * Supplies every collaborator through its context module, provider fields and helper methods.
     * It is read on each get() call, so those providers must be set before get() runs, or the
     * branch that reads them fails.
     */
    public final AppComponent component;
    /**
     * Selects the branch taken in get(). Valid values are 0 through 59, and the id cannot change
     * once the instance is built because the field is final.
     */
    public final int providerId;


    /**
     * Stores the pair without checking the id. An id out of range is noticed only when get() is
     * first called.
     */
    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.providerId = id;
    }

    /**
     * Keeps no result between calls: each call runs the selected branch again and constructs
     * again. Any single-instance behaviour must come from whoever holds this provider. For
     * example, id 14 yields a new ExcludedIds on every call.
     */
    @Override
    @SuppressWarnings("unused")
    public final Object get() {
        AppComponent c = component;
        final int id = providerId;
        switch (id) {
            case 0:
                // Ids 0, 2, 16 and 22 build no dependency here. They return a ProviderSwitch tied
                // to this factory with index 0, 1, 2 and 3 respectively.
                return new ProviderSwitch(this, 0);
            case 1: {
                // Opens the single database file "zensanor.db" in the application context. Any other
                // branch that needs the database reads it through databaseProvider and does not
                // reach this code itself.
                od4 b = wb2.q(c.contextModule.context, ZensaNorDatabase.class, "zensanor.db");
                // Registers exactly 18 migration entries, taken from the start of
                // ZensaNorMigrations.ALL. Arrays.copyOf hands the builder a new array, so the
                // shared ALL array itself is never passed on.
                b.a(Arrays.copyOf(ZensaNorMigrations.ALL, 18));
                // Appends a DatabaseCallback to the builder's list d. This and the journal mode on
                // the next line are builder settings, so they must be applied before b.b() builds
                // the instance.
                b.d.add(new DatabaseCallback());
                b.j = rd4.WRITE_AHEAD_LOGGING;
                // The object built by b.b() is cast to ZensaNorDatabase, and a different type
                // would fail here with ClassCastException.
                return (ZensaNorDatabase) b.b();
            }
            case 2:
                return new ProviderSwitch(this, 1);
            case 3: {
                // EpgSyncer2 takes seven collaborators in this fixed order. Six come from
                // component providers, and the HttpConfig comes from cj0.a(), which this switch
                // calls directly at each use instead of through a provider field.
                ZensaNorDatabase arg0 = (ZensaNorDatabase) c.databaseProvider.get();
                PortalConfig arg1 = (PortalConfig) c.portalConfigProvider.get();
                ApiFactory arg2 = (ApiFactory) c.apiFactoryProvider.get();
                HttpConfig arg3 = cj0.a();
                PreferenceStore arg4 = (PreferenceStore) c.preferenceStoreProvider.get();
                SeriesService arg5 = (SeriesService) c.seriesServiceProvider.get();
                PortalClient arg6 = (PortalClient) c.portalClientProvider.get();
                return new EpgSyncer2(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
            }
            case 4: {
                // PortalConfig needs the HttpClient from httpClientProvider plus the application
                // context.
                HttpClient arg0 = (HttpClient) c.httpClientProvider.get();
                Context arg1 = c.contextModule.context;
                return new PortalConfig(arg0, arg1);
            }
            case 5: {
                File dir = c.contextModule.context.getCacheDir();
                File directory = new File(dir, "http_cache");
                // Removes any existing http_cache folder under the app cache directory before the
                // client is built. When the folder is absent, directory becomes null and the
                // delete is skipped, so nothing happens here on a first start.
                if (!directory.exists()) {
                    directory = null;
                }
                if (directory != null) {
                    // The boolean result of deleteRecursively is ignored, so a partial delete does
                    // not stop the client from being created.
                    FilesKt.deleteRecursively(directory);
                }
                HttpClientBuilder builder = new HttpClientBuilder();
                // Each timeout is passed to TimeoutUtil.toMillis as a value plus a TimeUnit: 15
                // seconds for connect here, then 30 seconds each for read and write.
                builder.connectTimeout = TimeoutUtil.toMillis(15L, TimeUnit.SECONDS);
                TimeUnit tu = TimeUnit.SECONDS;
                // The getClass() calls on tu act only as null checks on the unit and have no other
                // effect.
                tu.getClass();
                builder.readTimeout = TimeoutUtil.toMillis(30L, tu);
                tu.getClass();
                builder.writeTimeout = TimeoutUtil.toMillis(30L, tu);
                tu = TimeUnit.MILLISECONDS;
                tu.getClass();
                // The call timeout is given as 0 in milliseconds, unlike the other three, which
                // are given in seconds.
                builder.callTimeout = TimeoutUtil.toMillis(0L, tu);
                // Turns on retry after a connection failure and following of both plain and SSL
                // redirects.
                builder.retryOnConnectionFailure = true;
                builder.followRedirects = true;
                builder.followSslRedirects = true;
                String userAgent = "VLC/3.0.20 LibVLC/3.0.20";
                // Adds a UserAgentInterceptor holding the fixed userAgent string to
                // builder.interceptors before the client is built.
                builder.interceptors.add(new UserAgentInterceptor(userAgent));
                // HttpClient is made from the fully configured builder, so every setting above
                // must be applied before this line.
                return new HttpClient(builder);
            }
            case 6:
                return new ApiFactory();
            case 7: {
                // PreferenceStore is built around the SessionStore taken from
                // sessionStoreProvider.
                SessionStore arg0 = (SessionStore) c.sessionStoreProvider.get();
                return new PreferenceStore(arg0);
            }
            case 8: {
                Context arg0 = c.contextModule.context;
                vi0 arg1 = (vi0) c.scopeProvider.get();
                // This getClass() call only guards against a null scope before the scope is passed
                // to PersistentStore.
                arg1.getClass();
                // Builds the store in layers: a StoreFileProducer on the context, a
                // StoragePathProducer around it, and BackingStorage over that. PersistentStore
                // then joins the storage, a one-element migration list, a CorruptionFallback and
                // the scope. The numeric arguments 12, 26 and 27 are passed as they stand.
                StoreFileProducer fileProducer = new StoreFileProducer(arg0, 0);
                StoragePathProducer pathProducer = new StoragePathProducer(12, fileProducer);
                BackingStorage storage = new BackingStorage(pathProducer);
                CorruptionFallback fallback = new CorruptionFallback(26);
                DefaultValues defaults = DefaultValues.INSTANCE;
                // pt5.p0 receives one MigrationStep made with DefaultValues.INSTANCE and a null
                // second argument.
                List migrations = pt5.p0(new MigrationStep(27, null, defaults));
                PersistentStore store = new PersistentStore(storage, migrations, fallback, arg1);
                // The store is wrapped twice in ImageLoaderWrapper, and callers receive the outer
                // wrapper.
                return new ImageLoaderWrapper(new ImageLoaderWrapper(store));
            }
            case 9: {
                // Reads DefaultScope.dispatcher and passes it through StateFactory.checkNotNull.
                // It is then joined with a new job from CursorUtil.newJob through hy.Y, and that
                // result goes to ErrorPanel.create.
                qq0 d = DefaultScope.dispatcher;
                StateFactory.checkNotNull(d);
                return ErrorPanel.create(hy.Y(CursorUtil.newJob(), d));
            }
            case 10:
                // SeriesService, and PortalClient in the next case, take the same two inputs: the
                // PortalConfig from its provider and an HttpConfig from cj0.a().
                return new SeriesService(((PortalConfig) c.portalConfigProvider.get()), cj0.a());
            case 11:
                return new PortalClient(((PortalConfig) c.portalConfigProvider.get()), cj0.a());
            case 12: {
                Context arg0 = c.contextModule.context;
                // Several inputs here come from component methods rather than provider fields.
                // getAlarmScheduler() returns a ChannelDao2, which is passed on as it stands.
                NetworkMonitor arg1 = c.networkMonitor();
                ChannelDao2 arg2 = c.getAlarmScheduler();
                EpgRepository arg3 = c.programGuideRepository();
                RecordingAlarmScheduler arg4 = (RecordingAlarmScheduler) c.recordingAlarmSchedulerProvider.get();
                PreferenceStore arg5 = (PreferenceStore) c.preferenceStoreProvider.get();
                ExcludedIds arg6 = (ExcludedIds) c.excludedIdsProvider.get();
                PlaybackNotifier arg7 = (PlaybackNotifier) c.playbackNotifierProvider.get();
                return new RecordingScheduler(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            }
            case 13: {
                Context arg0 = c.contextModule.context;
                return new RecordingAlarmScheduler(arg0);
            }
            case 14:
                return new ExcludedIds();
            case 15: {
                Context arg0 = c.contextModule.context;
                return new PlaybackNotifier(arg0);
            }
            case 16:
                return new ProviderSwitch(this, 2);
            case 17: {
                Context arg0 = c.contextModule.context;
                // PlaylistSyncer needs eight collaborators, including the RestoreHelper from
                // restoreHelperProvider and the HttpParamsParser from httpParamsParserProvider.
                ZensaNorDatabase arg1 = (ZensaNorDatabase) c.databaseProvider.get();
                PortalConfig arg2 = (PortalConfig) c.portalConfigProvider.get();
                SeriesService arg3 = (SeriesService) c.seriesServiceProvider.get();
                HttpParamsParser arg4 = (HttpParamsParser) c.httpParamsParserProvider.get();
                RestoreHelper arg5 = (RestoreHelper) c.restoreHelperProvider.get();
                HttpConfig arg6 = cj0.a();
                PortalClient arg7 = (PortalClient) c.portalClientProvider.get();
                return new PlaylistSyncer(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            }
            case 18:
                return new HttpParamsParser();
            case 19: {
                // The database is fetched from databaseProvider twice. The first result goes to
                // RestoreHelper unchanged, and the second is used only to read channelDao. Both
                // are the same object only if that provider returns one instance.
                ZensaNorDatabase db = (ZensaNorDatabase) c.databaseProvider.get();
                ZensaNorDatabase db2 = (ZensaNorDatabase) c.databaseProvider.get();
                db2.getClass();
                ChannelDao dao = db2.channelDao();
                // The DAO passes through StateFactory.checkNotNull before use. The same step
                // follows every DAO read from the database in this switch.
                StateFactory.checkNotNull(dao);
                ClockProvider arg2 = c.clockProvider();
                ChannelRepository arg3 = c.channelRepository();
                CategoryRepository arg4 = c.categoryRepository();
                ChannelList arg5 = c.channelList();
                EpgRepository2 arg6 = c.epgRepository2();
                ReminderDao arg7 = c.reminderDao();
                // ReminderScheduler is read from importManagerProvider. The catchup guide branch
                // reads it from the same field, so both receive what that provider returns.
                ReminderScheduler arg8 = (ReminderScheduler) c.importManagerProvider.get();
                EpisodeRepository arg9 = (EpisodeRepository) c.episodeRepositoryProvider.get();
                NetworkMonitor arg10 = c.networkMonitor();
                RecordingAlarmScheduler arg11 = (RecordingAlarmScheduler) c.recordingAlarmSchedulerProvider.get();
                // RestoreHelper takes twelve arguments: db, then dao, then the other ten in the
                // order fetched above.
                return new RestoreHelper(db, dao, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
            }
            case 20: {
                Context arg0 = c.contextModule.context;
                return new ReminderScheduler(arg0);
            }
            case 21: {
                EpgRepository2 arg0 = c.epgRepository2();
                ChannelList arg1 = c.channelList();
                CategoryRepository arg2 = c.categoryRepository();
                ClockProvider arg3 = c.clockProvider();
                SeriesService arg4 = (SeriesService) c.seriesServiceProvider.get();
                PreferenceStore arg5 = (PreferenceStore) c.preferenceStoreProvider.get();
                // EpisodeRepository combines four component helpers with the series service and
                // preference store.
                return new EpisodeRepository(arg0, arg1, arg2, arg3, arg4, arg5);
            }
            case 22:
                return new ProviderSwitch(this, 3);
            case 23: {
                Context arg0 = c.contextModule.context;
                return new PlaylistSyncScheduler(arg0);
            }
            case 24: {
                MediaPlaybackController arg0 = (MediaPlaybackController) c.mediaPlaybackControllerProvider.get();
                PageCacheManager arg1 = (PageCacheManager) c.pageCacheManagerProvider.get();
                vi0 arg2 = (vi0) c.scopeProvider.get();
                // ScreenController receives the playback controller, the page cache manager and
                // the scope from scopeProvider.
                return new ScreenController(arg0, arg1, arg2);
            }
            case 25: {
                Context arg0 = c.contextModule.context;
                HttpClient arg1 = (HttpClient) c.httpClientProvider.get();
                PreferenceStore arg2 = (PreferenceStore) c.preferenceStoreProvider.get();
                vi0 arg3 = (vi0) c.scopeProvider.get();
                return new MediaPlaybackController(arg0, arg1, arg2, arg3);
            }
            case 26: {
                ChannelList arg0 = c.channelList();
                CategoryRepository arg1 = c.categoryRepository();
                ClockProvider arg2 = c.clockProvider();
                SeriesService arg3 = (SeriesService) c.seriesServiceProvider.get();
                PreferenceStore arg4 = (PreferenceStore) c.preferenceStoreProvider.get();
                return new PageCacheManager(arg0, arg1, arg2, arg3, arg4);
            }
            case 27:
                return new SearchIndex();
            case 28: {
                PreferenceStore arg0 = (PreferenceStore) c.preferenceStoreProvider.get();
                // SyncCooldown depends only on the preference store.
                return new SyncCooldown(arg0);
            }
            case 29: {
                ClockProvider arg0 = c.clockProvider();
                CategoryRepository arg1 = c.categoryRepository();
                PlaylistSyncer arg2 = (PlaylistSyncer) c.playlistSyncerProvider.get();
                // The EpgSyncer2 is read from epgRepositoryProvider and cast. A provider returning
                // another type fails here with ClassCastException.
                EpgSyncer2 arg3 = (EpgSyncer2) c.epgRepositoryProvider.get();
                RecordingHolder arg4 = (RecordingHolder) c.recordingHolderProvider.get();
                SeriesService arg5 = (SeriesService) c.seriesServiceProvider.get();
                PortalClient arg6 = (PortalClient) c.portalClientProvider.get();
                PortalConfig arg7 = (PortalConfig) c.portalConfigProvider.get();
                HttpConfig arg8 = cj0.a();
                return new PlaylistRepository(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
            }
            case 30:
                return new Parser();
            case 31:
                return new Formatter3();
            case 32: {
                PreferenceStore arg0 = (PreferenceStore) c.preferenceStoreProvider.get();
                // PairingClient is read from tvPairingClientProvider.
                PairingClient arg1 = (PairingClient) c.tvPairingClientProvider.get();
                vi0 arg2 = (vi0) c.scopeProvider.get();
                return new PairingRepository(arg0, arg1, arg2);
            }
            case 33: {
                HttpClient arg0 = (HttpClient) c.httpClientProvider.get();
                HttpConfig arg1 = cj0.a();
                return new PairingClient(arg0, arg1);
            }
            case 34: {
                Context arg0 = c.contextModule.context;
                HttpClient arg1 = (HttpClient) c.httpClientProvider.get();
                vi0 arg2 = (vi0) c.scopeProvider.get();
                HttpConfig arg3 = cj0.a();
                return new PlayerStore(arg0, arg1, arg2, arg3);
            }
            case 35: {
                ConnectionStateHolder arg0 = (ConnectionStateHolder) c.connectionStateHolderProvider.get();
                // Cache is built around the ConnectionStateHolder from its provider.
                return new Cache(arg0);
            }
            case 36: {
                PreferenceStore arg0 = (PreferenceStore) c.preferenceStoreProvider.get();
                PairingRepository arg1 = (PairingRepository) c.pairingRepositoryProvider.get();
                vi0 arg2 = (vi0) c.scopeProvider.get();
                return new ConnectionStateHolder(arg0, arg1, arg2);
            }
            case 37: {
                PlaylistRepository arg0 = (PlaylistRepository) c.playlistRepositoryProvider.get();
                StreamRepository arg1 = (StreamRepository) c.streamRepositoryProvider.get();
                PreferenceStore arg2 = (PreferenceStore) c.preferenceStoreProvider.get();
                Cache arg3 = (Cache) c.cacheProvider.get();
                vi0 arg4 = (vi0) c.scopeProvider.get();
                // PlaylistSync joins the playlist and stream repositories with the preference
                // store, the Cache and the scope.
                return new PlaylistSync(arg0, arg1, arg2, arg3, arg4);
            }
            case 38: {
                ZensaNorDatabase arg0 = (ZensaNorDatabase) c.databaseProvider.get();
                ChannelRepository arg1 = c.channelRepository();
                CategoryRepository arg2 = c.categoryRepository();
                ClockProvider arg3 = c.clockProvider();
                PreferenceStore arg4 = (PreferenceStore) c.preferenceStoreProvider.get();
                StalkerLinkResolver arg5 = (StalkerLinkResolver) c.stalkerLinkResolverProvider.get();
                // StreamRepository takes the database, two repositories, the clock, the preference
                // store and the StalkerLinkResolver.
                return new StreamRepository(arg0, arg1, arg2, arg3, arg4, arg5);
            }
            case 39: {
                PortalClient arg0 = (PortalClient) c.portalClientProvider.get();
                vi0 arg1 = (vi0) c.scopeProvider.get();
                return new StalkerLinkResolver(arg0, arg1);
            }
            case 40:
                return new LiveTvHost(((ZensaNorDatabase) c.databaseProvider.get()));
            case 41: {
                EpgRepository arg0 = c.programGuideRepository();
                ChannelRepository arg1 = c.channelRepository();
                ClockProvider arg2 = c.clockProvider();
                ReminderDao arg3 = c.reminderDao();
                ReminderStore arg4 = (ReminderStore) c.reminderStoreProvider.get();
                ReminderScheduler arg5 = (ReminderScheduler) c.importManagerProvider.get();
                PreferenceStore arg6 = (PreferenceStore) c.preferenceStoreProvider.get();
                ZensaNorDatabase db = (ZensaNorDatabase) c.databaseProvider.get();
                db.getClass();
                // The PlaylistRepository2 comes straight from the database rather than from a
                // provider. CatchupGuideRepository then receives ten collaborators in the order
                // fetched.
                PlaylistRepository2 arg8 = db.playlistRepository2();
                StateFactory.checkNotNull(arg8);
                PlaybackNotifier arg9 = (PlaybackNotifier) c.playbackNotifierProvider.get();
                StalkerLinkResolver arg10 = (StalkerLinkResolver) c.stalkerLinkResolverProvider.get();
                return new CatchupGuideRepository(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg8, arg9, arg10);
            }
            case 42: {
                CurrentTimeMillis c0 = CurrentTimeMillis.INSTANCE;
                return new ReminderStore();
            }
            case 43:
                return new GridLaunchRequest();
            case 44: {
                Context arg0 = c.contextModule.context;
                return new ExternalPlayer(arg0);
            }
            case 45: {
                ZensaNorDatabase db = (ZensaNorDatabase) c.databaseProvider.get();
                db.getClass();
                SuspendingListProcessor dao = db.suspendingListProcessor();
                StateFactory.checkNotNull(dao);
                PreferenceStore arg2 = (PreferenceStore) c.preferenceStoreProvider.get();
                // SubscriptionRepository gets its DAO from suspendingListProcessor() on the
                // database, plus the preference store.
                return new SubscriptionRepository(dao, arg2);
            }
            case 46: {
                Context arg0 = c.contextModule.context;
                return new ThemeStore(arg0);
            }
            case 47: {
                Context arg0 = c.contextModule.context;
                return new StorageFiles(arg0);
            }
            case 48: {
                PlaylistRepository arg0 = (PlaylistRepository) c.playlistRepositoryProvider.get();
                vi0 arg1 = (vi0) c.scopeProvider.get();
                LocaleStore arg2 = (LocaleStore) c.localeStoreProvider.get();
                return new ServiceBinder(arg0, arg1, arg2);
            }
            case 49: {
                Context arg0 = c.contextModule.context;
                return new LocaleStore(arg0);
            }
            case 50: {
                Context arg0 = c.contextModule.context;
                Restorer arg1 = (Restorer) c.restorerProvider.get();
                ClockProvider arg2 = c.clockProvider();
                ChannelRepository arg3 = c.channelRepository();
                CategoryRepository arg4 = c.categoryRepository();
                ChannelList arg5 = c.channelList();
                EpgRepository2 arg6 = c.epgRepository2();
                ReminderDao arg7 = c.reminderDao();
                ZensaNorDatabase db = (ZensaNorDatabase) c.databaseProvider.get();
                db.getClass();
                SuspendingListProcessor arg9 = db.suspendingListProcessor();
                StateFactory.checkNotNull(arg9);
                NetworkMonitor arg10 = c.networkMonitor();
                ZensaNorDatabase db2 = (ZensaNorDatabase) c.databaseProvider.get();
                db2.getClass();
                PlaylistRepository2 arg12 = db2.playlistRepository2();
                StateFactory.checkNotNull(arg12);
                PreferenceStore arg13 = (PreferenceStore) c.preferenceStoreProvider.get();
                Analytics arg14 = (Analytics) c.analyticsProvider.get();
                HttpConfig arg15 = cj0.a();
                // Backup gets fourteen arguments in the order built here. The database is fetched
                // twice, once for suspendingListProcessor() and once for playlistRepository2(),
                // and neither database object is passed to Backup itself.
                return new Backup(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg9, arg10, arg12, arg13, arg14, arg15);
            }
            case 51: {
                ZensaNorDatabase arg0 = (ZensaNorDatabase) c.databaseProvider.get();
                ClockProvider arg1 = c.clockProvider();
                ChannelRepository arg2 = c.channelRepository();
                ZensaNorDatabase db = (ZensaNorDatabase) c.databaseProvider.get();
                db.getClass();
                ChannelDao arg3 = db.channelDao();
                StateFactory.checkNotNull(arg3);
                RestoreHelper arg4 = (RestoreHelper) c.restoreHelperProvider.get();
                RecordingAlarmScheduler arg5 = (RecordingAlarmScheduler) c.recordingAlarmSchedulerProvider.get();
                // Restorer receives the database directly and also its channelDao, read from a
                // second provider call.
                return new Restorer(arg0, arg1, arg2, arg3, arg4, arg5);
            }
            case 52: {
                AnalyticsConfigurer o = new AnalyticsConfigurer(12);
                // pt5.J is applied to an AnalyticsConfigurer made with the value 12, and its
                // result is returned as the dependency.
                return pt5.J(o);
            }
            case 53: {
                Context arg0 = c.contextModule.context;
                // The SmbConfigState comes from playerProvider and is cast.
                SmbConfigState arg1 = (SmbConfigState) c.playerProvider.get();
                return new PlayerHost(arg0, arg1);
            }
            case 54:
                return new SmbConfigState();
            case 55: {
                HttpConfig arg0 = cj0.a();
                return new UpdateChecker(arg0);
            }
            case 56: {
                Context arg0 = c.contextModule.context;
                Backup arg1 = (Backup) c.backupProvider.get();
                UpdateChecker arg2 = (UpdateChecker) c.updateCheckerProvider.get();
                PlayerHost arg3 = (PlayerHost) c.playerHostProvider.get();
                // SmbFileManager needs the Backup, UpdateChecker and PlayerHost from their
                // providers alongside the context.
                return new SmbFileManager(arg0, arg1, arg2, arg3);
            }
            case 57: {
                Context arg0 = c.contextModule.context;
                StorageFiles arg1 = (StorageFiles) c.storageFilesProvider.get();
                PlayerHost arg2 = (PlayerHost) c.playerHostProvider.get();
                Cache arg3 = (Cache) c.cacheProvider.get();
                // ExternalFilesLoader joins StorageFiles, PlayerHost and Cache with the context.
                return new ExternalFilesLoader(arg0, arg1, arg2, arg3);
            }
            case 58: {
                Context arg0 = c.contextModule.context;
                ZensaNorDatabase arg1 = (ZensaNorDatabase) c.databaseProvider.get();
                HttpConfig arg2 = cj0.a();
                // ErrorReporter takes the database from its provider together with an HttpConfig.
                return new ErrorReporter(arg0, arg1, arg2);
            }
            case 59: {
                HttpClient arg0 = (HttpClient) c.httpClientProvider.get();
                // PlaylistFetcher is given the HttpClient from httpClientProvider.
                return new PlaylistFetcher(arg0);
            }
            default:
                // Any id outside 0 to 59 lands here and throws an AssertionError carrying that id,
                // so a new dependency needs a matching case above.
                throw new AssertionError(id);
        }
    }
}
