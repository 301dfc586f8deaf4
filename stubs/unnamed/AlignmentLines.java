// Stand-in for the empty alignment-line map a layout reports when it has none, under the name
// AlignmentLines (EMPTY is Kotlin's emptyMap(), EmptyMap.INSTANCE).
package unnamed;

import java.util.Map;

public final class AlignmentLines {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private AlignmentLines() {
    }
}
