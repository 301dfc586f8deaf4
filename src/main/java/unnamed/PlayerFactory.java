package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a player handle from audio, key and executor settings.
 */
public interface PlayerFactory {

    PlayerHandle create(Context context, AudioSettings audioAttributes, KeySource keyProvider, boolean drmTrace, Executor executor, FactoryCallback callback);
}
