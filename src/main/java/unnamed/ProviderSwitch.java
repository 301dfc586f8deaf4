/*
 * Builds a WorkManager worker on demand: create reads the app component from the factory and,
 * according to index, constructs one of four worker classes from that component's providers, so
 * every dependency is fetched at creation time rather than kept in this object.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zensanor.player.core.system.RescheduleWorker;
import com.zensanor.player.data.local.CompactDatabaseWorker;
import com.zensanor.player.data.local.ZensaNorDatabase;
import com.zensanor.player.data.sync.EpgSyncWorker;
import com.zensanor.player.data.sync.PlaylistSyncWorker;

/**
 * The assisted factory of one worker class (ProviderFactory ids 0, 2, 16 and 22 hand these out):
 * index 0 CompactDatabaseWorker, 1 EpgSyncWorker, 2 PlaylistSyncWorker, 3 RescheduleWorker, each
 * built with its dependencies from the component.
 */
public final class ProviderSwitch implements AppWorkerFactory.AssistedFactory {
    public final ProviderFactory factory;
    public final int index;

    public ProviderSwitch(ProviderFactory factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters params) {
        AppComponent c = this.factory.component;
        switch (this.index) {
            case 0:
                // Provider results are cast to their concrete types; in cases 0 and 1 the database
                // comes from the same provider.
                return new CompactDatabaseWorker(appContext, params, (ZensaNorDatabase) c.databaseProvider.get(), c.networkMonitor());
            case 1:
                return new EpgSyncWorker(appContext, params, c.clockProvider(), c.workManagerConfig(), (PreferenceStore) c.preferenceStoreProvider.get(),
                        (RecordingHolder) c.recordingHolderProvider.get(), (ZensaNorDatabase) c.databaseProvider.get());
            case 2:
                return new PlaylistSyncWorker(appContext, params, (PlaylistSyncer) c.playlistSyncerProvider.get(), c.clockProvider());
            case 3: {
                // The scheduler is fetched once so that the method reference passed below is bound
                // to that instance.
                PlaylistSyncScheduler scheduler = (PlaylistSyncScheduler) c.syncSchedulerProvider.get();
                // Each worker gets a new ReminderScheduler built from the component's context.
                return new RescheduleWorker(appContext, params, c.reminderDao(), new ReminderScheduler(c.contextModule.context),
                        (RecordingHolder) c.recordingHolderProvider.get(), scheduler::schedulePeriodicSync, (PreferenceStore) c.preferenceStoreProvider.get());
            }
            default:
                // Any index outside 0 to 3 fails, with the index as the message.
                throw new AssertionError(this.index);
        }
    }
}
