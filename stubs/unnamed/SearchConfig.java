// Stand-in for Kotlin's regular expression class (kotlin.text.Regex), under the name the code uses;
// it hands on to the stdlib Regex built over java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class SearchConfig {
    public final Regex regex;

    public SearchConfig(String pattern) {
        this(pattern, 0);
    }

    // flags: java.util.regex.Pattern flags (0 for none).
    /** Regex.find(input) from the start (find$default): the first match, or null. */
    public static MatchHolder find(SearchConfig regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find() ? new MatchHolder(matcher, input) : null;
    }

    public SearchConfig(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    public final Pattern toPattern() {
        return this.regex.toPattern();
    }

    public final boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }

    public final String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public final java.util.List split(CharSequence input, int limit) {
        return this.regex.split(input, limit);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
