// Stand-in for Hilt's worker factory (androidx.hilt.work.HiltWorkerFactory): a WorkManager
// WorkerFactory that builds each worker class through the assisted factory the component provides
// for its class name.
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class AppWorkerFactory extends WorkerFactory {

    /** Builds one worker class with its injected dependencies (Hilt's WorkerAssistedFactory). */
    public interface AssistedFactory {
        ListenableWorker create(Context appContext, WorkerParameters params);
    }

    /** Worker class names mapped to providers of their AssistedFactory. */
    public final Map<?, ?> workerFactories;

    public AppWorkerFactory(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /**
     * The worker for workerClassName, or null for a class this factory has no entry for; WorkManager
     * then builds that worker itself through its default factory.
     */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = this.workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        AssistedFactory factory = (AssistedFactory) ((javax.inject.Provider<?>) provider).get();
        return factory.create(appContext, workerParameters);
    }
}
