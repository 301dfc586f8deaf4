/*
 * Immutable value pairing a required title with an optional year, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class CleanedTitle {
    public final String title;
    public final String year;

    public CleanedTitle(String title, String year) {
        // Dereferencing title throws NullPointerException for a null title, while year may stay
        // null, which equals and hashCode both allow for.
        title.getClass();
        this.title = title;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanedTitle)) {
            return false;
        }
        CleanedTitle cleanedTitle = (CleanedTitle) other;
        return r02.m(this.title, cleanedTitle.title) && r02.m(this.year, cleanedTitle.year);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String year = this.year;
        // A null year adds 0, so a title alone hashes to its own hash times 31.
        return hashCode + (year == null ? 0 : year.hashCode());
    }

    public final String toString() {
        String title = this.title;
        String year = this.year;
        StringBuilder sb = new StringBuilder("CleanedTitle(title=");
        sb.append(title);
        sb.append(", year=");
        sb.append(year);
        sb.append(")");
        return sb.toString();
    }
}
