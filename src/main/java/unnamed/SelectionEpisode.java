package unnamed;

import java.util.Map;

/** A copied selection record for the diagnostics screen: its number, detail and first/last event lines. */
public final class SelectionEpisode {
    public final int number;
    public final String selection;
    public final Map firstLines;
    public final Map lastLines;

    public SelectionEpisode(int number, String selection, Map firstLines, Map lastLines) {
        this.number = number;
        this.selection = selection;
        this.firstLines = firstLines;
        this.lastLines = lastLines;
    }
}
