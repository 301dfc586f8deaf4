/*
 * Runs one of two startup jobs picked by variant: 0 recovers recordings, and any other value
 * indexes the stored guide for search. A failure is logged and swallowed, so the rest of startup
 * goes on.
 */
package unnamed

import android.util.Log
import com.zensanor.player.ZensaNorApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StartupTasks(
    private val app: ZensaNorApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 ->
                try {
                    app.networkClient.syncRecordings()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e("Streamly/" + "ZensaNorApp", "Recording recovery failed", t)
                }
            else ->
                try {
                    app.workManagerConfig.indexStoredGuide()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e(
                        "Streamly/" + "ZensaNorApp",
                        "Indexing the stored guide for search failed",
                        t,
                    )
                }
        }
    }
}
