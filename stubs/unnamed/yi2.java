package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

// Stand-in for Compose's text LocaleList (androidx.compose.ui.text.intl.LocaleList), under the
// shrunk name the code uses: i is the list of locales, k the empty list.
public final class yi2 {
    public static final yi2 k = new yi2(Collections.<Locale>emptyList());

    public final List<Locale> i;

    public yi2(List<Locale> locales) {
        this.i = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof yi2 && i.equals(((yi2) other).i));
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + i + ")";
    }
}
