// Stand-in for Kotlin's MatchResult group list under the name MatchGroups (the HLS variant picker's
// name for it); see GroupValues.
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroups extends GroupValues {
    public MatchGroups(Matcher matcher) {
        super(matcher);
    }
}
