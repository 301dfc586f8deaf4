// Stand-in for the content observer of Compose UI's animation-scale flow (getAnimationScaleFlowFor)
// under the name MotionDurationScale uses: every change of the observed setting sends Unit into the
// channel the flow reads.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class Observer2(private val channel: Channel<Any?>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
