/*
 * Wraps the guide's programmes map so two instances compare equal, and hash alike, exactly when
 * their maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The programmes the live TV guide has loaded, by channel id (LiveTvUiState.guideRows). */
public final class GuideData {
    /**
     * Shared value for no programmes loaded; it is equal to any GuideData holding an empty map.
     */
    public static final GuideData EMPTY = new GuideData(Collections.emptyMap());

    public final Map<?, ?> programmes;

    public GuideData(Map<?, ?> programmes) {
        this.programmes = programmes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GuideData && this.programmes.equals(((GuideData) other).programmes));
    }

    @Override
    public int hashCode() {
        return this.programmes.hashCode();
    }
}
