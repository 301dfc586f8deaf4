// Stand-in for Kotlin's Regex.find internals (kotlin.text.RegexKt.findNext) under the name RegexUtils:
// the first match of matcher in input at or after from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
