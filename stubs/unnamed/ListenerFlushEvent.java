// Stand-in for Media3's ListenerSet.IterationFinishedEvent (androidx.media3.common.util.ListenerSet)
// under the name the code uses: after one step's events, each listener gets the set of events of the
// step (as Player.Events flags).
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

public interface ListenerFlushEvent extends ListenerSet.IterationFinishedEvent<Object> {
    void notifyEvents(Object listener, EventFlags flags);

    @Override
    default void invoke(Object listener, FlagSet eventFlags) {
        notifyEvents(listener, new EventFlags(eventFlags));
    }
}
