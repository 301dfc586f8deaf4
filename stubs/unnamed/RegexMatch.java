// Stand-in for Kotlin's kotlin.text.MatchResult (the stdlib's MatcherMatchResult) under the name the
// download code uses: one match of a java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of the whole match and of each group (null for a group that took no part). */
    public GroupValues groupValues() {
        return new GroupValues(this.matcher);
    }

    /** The same list, under the name MatchResult.groups. */
    public GroupValues groups() {
        return groupValues();
    }

    public String getValue() {
        return this.matcher.group();
    }
}
