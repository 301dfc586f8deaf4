/*
 * Converts colon-separated time text into whole seconds.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class TimestampParser {
    // Parses "s", "m:s" or "h:m:s" into seconds; any other shape yields 0
    public static int parseSeconds(String text) {
        Iterable parts = StringsKt.split(text, new char[]{':'}, false, 0);
        ArrayList list = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            // Parts that are not integers after trimming are dropped before counting, so '1:x:30'
            // counts as two parts and gives 90, and '' gives 0.
            Integer value = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
            if (value != null) {
                list.add(value);
            }
        }
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    return 0;
                }
                // Example: '1:02:03' gives 3600 + 120 + 3 = 3723; parts are not range-checked, so
                // '0:90' gives 90.
                int hours = ((Number) list.get(0)).intValue() * 3600;
                int minutes = ((Number) list.get(1)).intValue() * 60 + hours;
                return ((Number) list.get(2)).intValue() + minutes;
            }
            int minutes = ((Number) list.get(0)).intValue() * 60;
            return ((Number) list.get(1)).intValue() + minutes;
        }
        return ((Number) list.get(0)).intValue();
    }
}
