package unnamed

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Update tasks chosen by kind; target is the update manager (PlayerStore). Kind 6 checks the update
 * feed: the status is UpdateBusy while it runs, then the newer release the feed offers (ReadyRequestState), or
 * InitialState.DEFAULT when there is none or the feed cannot be read.
 */
class UpdateCheckTask(val kind: Int, completion: Continuation<*>?, val target: Any?) : SuspendFunction2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind != 6) throw IllegalArgumentException("UpdateCheckTask kind $kind is not known")
        val store = target as PlayerStore
        store.stateFlow.value = UpdateBusy.INSTANCE
        val release = try {
            // BackgroundUpdateTask kind 1 reads the feed (null when it cannot be read).
            val body = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineLauncher.withContext(Dispatchers.IO, BackgroundUpdateTask(1, null, store), continuation)
            } as String?
            body?.let { newerRelease(store, it) }
        } catch (e: Exception) {
            Log.w("ZensaNor/DirectUpdates", "Update check failed: ${e.message}")
            null
        }
        store.stateFlow.value = if (release != null) ReadyRequestState(release) else InitialState.DEFAULT
    }

    /** The release the feed text offers ({versionCode, versionName, apkUrl, notes}) when it is newer than this app. */
    private fun newerRelease(store: PlayerStore, body: String): UpdateRelease? {
        val json = JSONObject(body)
        val release = UpdateRelease(json.optString("versionName"), json.optInt("versionCode"), json.optString("apkUrl"), json.optString("notes"))
        return if (release.versionCode > installedVersionCode(store)) release else null
    }

    private fun installedVersionCode(store: PlayerStore): Long {
        val info = store.context.packageManager.getPackageInfo(store.context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    }
}
