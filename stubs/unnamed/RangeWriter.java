// Stand-in for a writer of keyed packed values (a layout's alignment lines) under the name RangeWriter.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RangeWriter {
    public final Map<RangeKey, Long> values = new LinkedHashMap<>();

    public static void write(RangeWriter writer, RangeKey key, long packedValue) {
        writer.values.put(key, packedValue);
    }
}
