package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads series episodes out of playlist titles such as "Show Name S01E02", "Show Name S1 E2 - Pilot"
 * or "Show.Name.s01e02.Pilot": the name before the marker, the season, the episode and what follows.
 */
public final class SeriesTitleParser {
    /** The episode marker pattern. */
    public static final k94 a = new k94("^(.*?)[\\s._-]*\\b[Ss](\\d{1,3})[\\s._-]*[Ee][Pp]?(\\d{1,4})\\b[\\s._:-]*(.*)$");

    private SeriesTitleParser() {
    }

    /** The episode title gives, or null when it has no episode marker or no name before it. */
    public static SeriesEpisode b(String title) {
        Matcher matcher = a.pattern.matcher(title.trim());
        if (!matcher.matches()) {
            return null;
        }
        String name = matcher.group(1).replace('.', ' ').replace('_', ' ').trim();
        if (name.endsWith("-")) {
            name = name.substring(0, name.length() - 1).trim();
        }
        if (name.isEmpty()) {
            return null;
        }
        String rest = matcher.group(4).trim();
        return new SeriesEpisode(name, Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)), rest.isEmpty() ? null : rest);
    }
}
