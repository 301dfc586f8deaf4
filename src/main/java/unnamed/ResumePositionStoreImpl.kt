package unnamed

import android.content.SharedPreferences
import androidx.media3.common.C
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A player's resume positions, one per media id, kept in preferences. The writes block, so they
 * run on ioDispatcher (BackgroundJobRunner's stop variant stores the stopped item's position).
 */
class ResumePositionStoreImpl(
    @JvmField val preferences: SharedPreferences,
    @JvmField val ioDispatcher: CoroutineContext,
)

/** The block run on the store's ioDispatcher: it runs the write. */
class ResumePositionWriteTask(
    val store: ResumePositionStoreImpl,
    val write: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = write()
}

/** The write: position stored under mediaId in store. */
class ResumePositionWrite(
    val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val store: ResumePositionStoreImpl,
    val mediaId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.preferences.edit().putLong(mediaId, position).commit()
    }
}

/** A player position that is unknown (C.TIME_UNSET). */
fun Long.isUnknown(): Boolean = this == C.TIME_UNSET
