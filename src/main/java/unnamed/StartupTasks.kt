package unnamed

import android.util.Log
import com.zensanor.player.ZensaNorApp
import java.util.concurrent.CancellationException

/**
 * A failure in either task is only logged, so startup carries on.
 */
class StartupTasks(private val app: ZensaNorApp, private val variant: Int) {
    suspend fun invoke() {
        when (variant) {
            0 ->
                try {
                    app.recordingRepository.recoverRecordings()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e("Streamly/" + "ZensaNorApp", "Recording recovery failed", t)
                }
            else ->
                try {
                    app.epgDao.indexStoredGuide()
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
