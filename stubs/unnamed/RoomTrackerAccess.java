// Stand-in giving Kotlin code Room's module-internal InvalidationTracker.sync (androidx.room 2.7:
// sync$room_runtime_release, public in the class file): hands on to it.
package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.coroutines.Continuation;

public final class RoomTrackerAccess {
    private RoomTrackerAccess() {
    }

    /** Room's InvalidationTracker.sync(): returns Unit or COROUTINE_SUSPENDED. */
    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }
}
