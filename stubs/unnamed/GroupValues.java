// Stand-in for Kotlin's MatchResult.groupValues (a list of the match's group texts) under the name
// the download code uses: index 0 is the whole match, 1.. the groups; a group that took no part
// gives null. The texts are read once, when the list is made.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class GroupValues extends AbstractList<String> {
    private final String[] values;

    public GroupValues(Matcher matcher) {
        this.values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            this.values[i] = matcher.group(i);
        }
    }

    @Override
    public String get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
