package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The section tabs of a library screen (ComposableLambdaSwitch 7), each with its title. The
 * sections themselves are not in the first commit, so there are none.
 */
public enum Title_Section {
    ;

    /** Every section in declaration order. */
    public static final List<Title_Section> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;

    Title_Section(String title) {
        this.title = title;
    }
}
