// Stand-in for a legacy controller's view of a session (media3-session's LegacyPlayerInfo /
// ControllerInfo pair, as MediaControllerImplLegacy rebuilds them) under the name the code uses: a
// snapshot of the values it was built from, equal when they are.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EmptyTimelineWindows {
    public final List<Object> parts;

    public EmptyTimelineWindows(Object... parts) {
        this.parts = Arrays.asList(parts);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EmptyTimelineWindows && this.parts.equals(((EmptyTimelineWindows) obj).parts);
    }

    @Override
    public int hashCode() {
        return this.parts.hashCode();
    }
}
