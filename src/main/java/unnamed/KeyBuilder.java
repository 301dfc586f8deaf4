package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Keys the playlist sync identifies entries by, and the folded names searches match. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** The parts joined by '|', a missing part written as nothing: ("a", null, "b") gives "a||b". */
    public static String d(String... parts) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                key.append('|');
            }
            if (parts[i] != null) {
                key.append(parts[i]);
            }
        }
        return key.toString();
    }

    /** name as searches match it: accents removed, lower case, spaces folded and trimmed. */
    public static String e(String name) {
        String folded = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return folded.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").trim();
    }
}
