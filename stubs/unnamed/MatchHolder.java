// Stand-in for Kotlin's kotlin.text.MatchResult under the name MatchHolder (the HLS variant picker's
// name for it); see RegexMatch.
package unnamed;

import java.util.regex.Matcher;

public final class MatchHolder extends RegexMatch {
    public MatchHolder(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    @Override
    public MatchGroups groups() {
        return new MatchGroups(this.matcher);
    }
}
