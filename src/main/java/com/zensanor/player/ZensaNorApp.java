/*
 * An Android Application that, when created, pulls its dependencies from a lazily held component
 * and then starts background work as coroutines. That work is a task on the watchProgressTracker's
 * scope, two observers of the settings flow and two startup tasks. injectDependencies must run
 * before anything reads the injected fields. onCreate calls it first, and the initialized flag
 * makes later calls skip the assignments. The class also wraps the previous default
 * uncaught-exception handler in a CrashHandler and gives WorkManager a worker factory keyed by
 * worker class name. It can also build a customised image loader whose caches and call factory
 * come from component sources.
 */
package com.zensanor.player;

import android.app.Application;

import androidx.work.Configuration;

import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.AppUtils2;
import unnamed.AppWorkerFactory;
import unnamed.ZensaNorAppInjector;
import unnamed.ComponentFactory;
import unnamed.ComponentOwner;
import unnamed.ComponentSource;
import unnamed.CoroutineContext;
import unnamed.CoroutineGuard;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.CrashHandler;
import unnamed.DefaultLogger;
import unnamed.EntryChecks;
import unnamed.EpgRepository;
import unnamed.EpgSyncer2;
import unnamed.ImageConfig;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderConfig;
import unnamed.Interaction;
import unnamed.Lazy;
import unnamed.PlaybackUtilsKt;
import unnamed.PlaylistSyncScheduler;
import unnamed.PreferenceStore;
import unnamed.Provider;
import unnamed.Provider2;
import unnamed.RecordingHolder;
import unnamed.ScheduleFunction;
import unnamed.ScreenController;
import unnamed.SettingsFlow;
import unnamed.SingletonHolder;
import unnamed.StartupTasks;
import unnamed.TaskCoroutine;
import unnamed.TimeoutHandler;
import unnamed.WorkerMap;
import unnamed.va1;

public final class ZensaNorApp extends Application implements ComponentOwner, Configuration.Provider {

    public static final int $stable = 0;

    /**
     * Built in injectDependencies from four worker names and their factory providers. It stays
     * null until then, and getWorkManagerConfiguration passes it on as is.
     */
    public AppWorkerFactory workerFactory;
    public PreferenceStore preferences;
    public PlaylistSyncScheduler syncScheduler;
    /**
     * Set on the first injectDependencies call so the fields below are assigned once; later calls
     * skip straight to super.onCreate().
     */
    public boolean initialized = false;
    /**
     * Created with a ComponentFactory bound to this app. getComponent returns its value, and
     * injectDependencies casts that value to AppComponent.
     */
    public final Lazy componentHolder;

    public ScreenController watchProgressTracker;
    public CoroutineScope applicationScope;
    /**
     * Holds the provider itself rather than an instance, unlike the fields fetched with get(), so
     * no analytics value is obtained during injection.
     */
    public Provider2 analytics;
    public EpgSyncer2 workManagerConfig;
    public RecordingHolder networkClient;
    private static final SingletonHolder Companion = new SingletonHolder();

    public ZensaNorApp() {
        this.componentHolder = new Lazy(new ComponentFactory(this));
    }

    /**
     * Starts from a builder for this context and replaces its settings before build(). The memory
     * cache, disk cache and call factory each come lazily from a ComponentSource for this app,
     * selected by 0, 1 and 2.
     */
    public final ImageLoader buildImageLoader() {
        ImageLoaderBuilder newImageLoader = new ImageLoaderBuilder(this);
        ComponentSource memoryCacheSource = new ComponentSource(this, 0);
        newImageLoader.memoryCacheLazy = new Provider(memoryCacheSource);
        ComponentSource diskCacheSource = new ComponentSource(this, 1);
        newImageLoader.diskCacheLazy = new Provider(diskCacheSource);
        ComponentSource callFactorySource = new ComponentSource(this, 2);
        newImageLoader.callFactoryLazy = new Provider(callFactorySource);
        // Same image options, with the third flag switched off.
        ImageConfig imageConfig = (ImageConfig) newImageLoader.imageConfig;
        newImageLoader.imageConfig = new ImageConfig(imageConfig.addLastModifiedToCacheKey, imageConfig.networkObserverEnabled, false, imageConfig.maxParallelism, imageConfig.exifPolicy);
        // Same defaults, with the fifth entry replaced by DefaultLogger.INSTANCE.
        ImageLoaderConfig imageLoaderConfig = (ImageLoaderConfig) newImageLoader.defaults;
        newImageLoader.defaults = new ImageLoaderConfig(imageLoaderConfig.interceptorDispatcher, imageLoaderConfig.fetcherDispatcher, imageLoaderConfig.decoderDispatcher, imageLoaderConfig.transformationDispatcher, DefaultLogger.INSTANCE, imageLoaderConfig.precision, imageLoaderConfig.bitmapConfig, imageLoaderConfig.allowHardware, imageLoaderConfig.allowRgb565, imageLoaderConfig.placeholder, imageLoaderConfig.error, imageLoaderConfig.fallback, imageLoaderConfig.memoryCachePolicy, imageLoaderConfig.diskCachePolicy, imageLoaderConfig.networkCachePolicy);
        // build() reads the builder fields replaced above, so every replacement must happen before
        // this call.
        return newImageLoader.build();
    }

    /**
     * Fills the injected fields from the app component once, then runs Application's onCreate.
     * onCreate reaches super.onCreate() only through this method.
     */
    public final void injectDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = (AppComponent) (ZensaNorAppInjector) getComponent();
            // Worker class names paired with the providers of their factories.
            Object[] workerEntries = new Object[8];
            workerEntries[0] = "com.zensanor.player.data.local.CompactDatabaseWorker";
            Provider2 compactDatabaseWorker = (Provider2) (workerEntries[1] = component.compactDatabaseWorkerProvider);
            workerEntries[2] = "com.zensanor.player.data.sync.EpgSyncWorker";
            Provider2 epgSyncWorker = (Provider2) (workerEntries[3] = component.epgSyncWorkerProvider);
            workerEntries[4] = "com.zensanor.player.data.sync.PlaylistSyncWorker";
            Provider2 playlistSyncWorker = (Provider2) (workerEntries[5] = component.playlistSyncWorkerProvider);
            workerEntries[6] = "com.zensanor.player.core.system.RescheduleWorker";
            Provider2 rescheduleWorker = (Provider2) (workerEntries[7] = component.rescheduleWorkerProvider);
            EntryChecks.checkEntryNotNull("com.zensanor.player.data.local.CompactDatabaseWorker", compactDatabaseWorker);
            EntryChecks.checkEntryNotNull("com.zensanor.player.data.sync.EpgSyncWorker", epgSyncWorker);
            EntryChecks.checkEntryNotNull("com.zensanor.player.data.sync.PlaylistSyncWorker", playlistSyncWorker);
            EntryChecks.checkEntryNotNull("com.zensanor.player.core.system.RescheduleWorker", rescheduleWorker);
            // The 4 is the number of name/provider pairs and matches the 8 slots of workerEntries
            // (2 × 4). Names sit at even indices 0, 2, 4 and 6, and providers at odd indices 1, 3,
            // 5 and 7.
            this.workerFactory = new AppWorkerFactory(WorkerMap.create(4, workerEntries, null));
            // Unlike analytics, these fields hold values taken from their providers right now,
            // during injection.
            this.preferences = (PreferenceStore) component.preferencesProvider.get();
            this.syncScheduler = (PlaylistSyncScheduler) component.syncSchedulerProvider.get();

            this.watchProgressTracker = (ScreenController) component.watchProgressTrackerProvider.get();

            this.analytics = component.analyticsProvider;

            this.workManagerConfig = component.workManagerConfig();

            this.networkClient = (RecordingHolder) component.networkClientProvider.get();

            this.applicationScope = (CoroutineScope) component.applicationScopeProvider.get();
        }

        // Runs on every call, including calls made when initialized is already true.
        super.onCreate();
    }

    /** WorkManager builds the app's workers through workerFactory. */
    @Override // androidx.work.Configuration.Provider
    public final Configuration getWorkManagerConfiguration() {
        // workerFactory is set only by injectDependencies, so that method must have run before
        // WorkManager asks for this configuration.
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override // unnamed.ComponentOwner
    public final Object getComponent() {
        return this.componentHolder.get();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Injection must come first, because every later step reads fields it assigns and fails
        // with an uninitialized-property error naming any field that is still null.
        injectDependencies();

        // The handler in place before this one is captured and given to CrashHandler together with
        // the app, so it is not lost when the default is replaced.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(defaultUncaughtExceptionHandler, this));
        AppLogger.initialize(this);
        ScreenController watchProgressTracker = this.watchProgressTracker;
        if(watchProgressTracker == null) {
            AppUtils2.throwUninitializedPropertyAccessException("watchProgressTracker");
            throw null;
        }
        // This task runs in the tracker's own scope rather than in applicationScope.
        CoroutineLauncher.launch(watchProgressTracker.scope, null, null, (TaskCoroutine)(new TaskCoroutine(26, null, watchProgressTracker)), 3);
        PreferenceStore preferences = this.preferences;
        if(preferences == null) {
            AppUtils2.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        var settingsFlow = preferences.getSettingsFlow();
        TimeoutHandler timeoutHandler = new TimeoutHandler(8);

        // This wrapped flow, not the raw settings flow, is what feeds the schedule function below.
        SettingsFlow countStringFlow = new SettingsFlow(settingsFlow, timeoutHandler);
        PlaylistSyncScheduler scheduler = this.syncScheduler;
        if(scheduler != null) {

            // A reference to syncScheduler.applySchedule, which takes the app settings and returns
            // nothing. CoroutineGuard pairs it with the wrapped flow, and launchIn runs that
            // pairing in applicationScope.
            ScheduleFunction function = new ScheduleFunction(2, scheduler, PlaylistSyncScheduler.class, "applySchedule", "applySchedule(Lcom/zensanor/player/core/prefs/AppSettings;)V",
                    4, 0);
            CoroutineGuard flowObserver = new CoroutineGuard(countStringFlow, function, 3);
            CoroutineScope scope = this.applicationScope;
            if(scope != null) {
                PlaybackUtilsKt.launchIn(flowObserver, scope);
                // preferences is read again rather than reusing the earlier local, and it is
                // null-checked the same way.
                PreferenceStore preferences2 = this.preferences;
                if(preferences2 != null) {
                    var settingsFlow2 = preferences2.getSettingsFlow();
                    Interaction recordingApplier = new Interaction(2, (Object) null, 0);

                    // A second observer, on the settings flow passed through va1.of, with an
                    // Interaction made from 2, null and 0 as its action. It also runs in
                    // applicationScope.
                    flowObserver = new CoroutineGuard(va1.of(settingsFlow2), recordingApplier, 3);

                    scope = this.applicationScope;
                    if(scope != null) {
                        PlaybackUtilsKt.launchIn(flowObserver, scope);
                        scope = this.applicationScope;
                        if(scope != null) {
                            // Two StartupTasks for this app, told apart by their last argument (0,
                            // then 1), are launched in applicationScope. The method returns once
                            // both have been launched.
                            CoroutineLauncher.launch(scope, null, null, new StartupTasks(this, null, 0), 3);
                            scope = this.applicationScope;
                            if(scope != null) {
                                CoroutineLauncher.launch(scope, null, null, new StartupTasks(this, null, 1), 3);
                                return;
                            }

                            // The error branches below run from the innermost check outward. Each
                            // names the field whose null check failed, ending with syncScheduler
                            // for the first check.
                            AppUtils2.throwUninitializedPropertyAccessException("applicationScope");
                            throw null;
                        }

                        AppUtils2.throwUninitializedPropertyAccessException("applicationScope");
                        throw null;
                    }

                    AppUtils2.throwUninitializedPropertyAccessException("applicationScope");
                    throw null;
                }

                AppUtils2.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }

            AppUtils2.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }

        // Reached when syncScheduler is null. By then the crash handler and the tracker task are
        // already in place.
        AppUtils2.throwUninitializedPropertyAccessException("syncScheduler");
        throw null;
    }
}
