/*
 * Builds a PlayerHandle from context, audio attributes, key source, trace flag, executor and
 * callback.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.AudioAttributes;

import java.util.concurrent.Executor;

public interface PlayerFactory {

    PlayerHandle create(Context context, AudioAttributes audioAttributes, KeySource keyProvider, boolean drmTrace, Executor executor, FactoryCallback callback);
}
