// Stand-in for Kotlin's Regex.find internals (kotlin.text.RegexKt.findNext) under the name
// MatcherUtils; see RegexUtils.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static MatchHolder find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchHolder(matcher, input) : null;
    }
}
