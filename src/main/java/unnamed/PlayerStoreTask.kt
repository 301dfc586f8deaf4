package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 8 (BackupViewModel.requestPermission): downloads the offered release (CoroutineTask case 3,
 * which reports its progress) and hands it to the system installer, which asks the user; a failed
 * download or hand-over leaves the release to try again (RetryRequestState).
 */
class PlayerStoreTask(
    @JvmField val store: PlayerStore,
    @JvmField val release: UpdateRelease,
    @JvmField val activity: Activity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        val apk = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineLauncher.withContext(Dispatchers.IO, CoroutineTask(store, release, null, 3), continuation)
        } as File?
        val handedOver = apk != null && runCatching { withContext(Dispatchers.IO) { install(apk) } }.isSuccess
        if (!handedOver) store.stateFlow.setValue(RetryRequestState(release))
        return Unit
    }

    /** Writes the APK into an installer session and commits it; the installer then asks the user. */
    private fun install(apk: File) {
        val installer = activity.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { output ->
                apk.inputStream().use { it.copyTo(output) }
                session.fsync(output)
            }
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (android.os.Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            val status = PendingIntent.getActivity(activity, sessionId, Intent(activity, activity.javaClass), flags)
            session.commit(status.intentSender)
        }
    }
}
