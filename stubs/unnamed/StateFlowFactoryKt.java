// Stand-in for kotlinx.coroutines' StateFlow factory (MutableStateFlow(value), from StateFlowKt)
// under the class name StateFlowFactoryKt, so far its flow members (and two text helpers the
// backup list formats with, formatRelative and formatSize): every factory makes the
// code's MutableUiState (a kotlinx MutableStateFlow underneath), and EMPTY_MARKER is the marker a
// state flow's slot holds while it is taken (kotlinx's NONE). The code also extends this class
// (PlaybackTimeState), so it is not final.
package unnamed;

public class StateFlowFactoryKt {

    /** The marker a state flow slot holds between being taken and being given a waiter. */
    public static final Object EMPTY_MARKER = new kotlinx.coroutines.internal.Symbol("NONE");

    /** MutableStateFlow(value). */
    public static MutableUiState create(Object value) {
        return new MutableUiState(value);
    }

    /** MutableStateFlow(value). */
    public static MutableUiState createMutable(Object value) {
        return new MutableUiState(value);
    }

    /** MutableStateFlow(value). */
    public static MutableUiState MutableStateFlow(Object value) {
        return new MutableUiState(value);
    }

    /** MutableStateFlow(value). */
    public static MutableUiState mutableFlowOf(Object value) {
        return new MutableUiState(value);
    }

    /** Modifier.onFocusChanged(onFocusChanged): modifier then an element holding the handler (called with the focus state). */
    public static UiModifier onFocusChanged(Modifier modifier, bi1 onFocusChanged) {
        return modifier.then(new ModifierElement("onFocusChanged", onFocusChanged));
    }

    /** Modifier.onFocusChanged(onFocusChanged), under the name withOnClick. */
    public static UiModifier withOnClick(Modifier modifier, bi1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }

    /** How long ago timeMillis was at nowMillis: "just now", "5 min ago", "3 h ago", "2 days ago". */
    public static String formatRelative(long timeMillis, long nowMillis) {
        long minutes = Math.max(0L, (nowMillis - timeMillis) / 60000L);
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes + " min ago";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + " h ago";
        }
        long days = hours / 24;
        return days == 1 ? "1 day ago" : days + " days ago";
    }

    /** A byte count as "512 B", "1.5 KB", "3.2 MB", "1.1 GB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }
}
