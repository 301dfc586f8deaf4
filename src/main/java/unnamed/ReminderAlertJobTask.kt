package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.zensanor.player.feature.epg.reminder.ReminderReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body ReminderReceiver launches: a suspend lambda (scope, continuation) that runs
 * the top-level [ReminderAlertJob] function for one reminder.
 */
class ReminderAlertJob(
    private val receiver: ReminderReceiver,
    private val reminderId: Long,
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { ReminderAlertJob(receiver, reminderId, context, pending) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
