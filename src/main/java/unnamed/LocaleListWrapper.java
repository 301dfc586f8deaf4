/*
 * Wraps an Android LocaleList so that equality, hash code and text all come from the list, which
 * makes wrappers of equal lists interchangeable as keys.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList localeList) {
        this.list = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument or a bare LocaleList is never equal to a wrapper.
        return other instanceof LocaleListWrapper && this.list.equals(((LocaleListWrapper) other).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.toString();
    }
}
