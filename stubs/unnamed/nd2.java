// Stand-in for Kotlin's ListBuilder (kotlin.collections.builders.ListBuilder, buildList's builder)
// under the shrunk name nd2: a list that pt5.c0 (build) hands out read-only.
package unnamed;

import java.util.ArrayList;

/** A list being built. */
public class nd2 extends ArrayList<Object> {
    public nd2() {
    }
}
