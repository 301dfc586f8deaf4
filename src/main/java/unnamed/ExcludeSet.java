package unnamed;

import java.util.Set;

/** The ids a media grid leaves out. */
public final class ExcludeSet {
    public final Set ids;

    public ExcludeSet(Set ids) {
        this.ids = ids;
    }
}
