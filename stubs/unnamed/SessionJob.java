// Stand-in for a session's job with child jobs under the name SessionJob.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionJob {
    public final List<Object> children = new ArrayList<>();
}
