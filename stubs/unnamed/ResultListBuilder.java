// Stand-in for Kotlin's ListBuilder (kotlin.collections.builders.ListBuilder, what buildList fills)
// under the name the code uses; EpgSyncActions.build makes it the read-only result.
package unnamed;

import java.util.ArrayList;

public final class ResultListBuilder extends ArrayList<Object> {
    public ResultListBuilder() {
    }
}
