package unnamed;

import java.util.List;

/** One <channel> of an XMLTV guide: its id, its display names in document order and its icon (or null). */
public final class GuideChannel {
    public final String id;
    public final List<String> displayNames;
    public final String iconUrl;

    public GuideChannel(String id, List<String> displayNames, String iconUrl) {
        this.id = id;
        this.displayNames = displayNames;
        this.iconUrl = iconUrl;
    }
}
