/*
 * Immutable value pairing a title with a description; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class LibraryStatus {
    public final String description;
    public final String title;

    public LibraryStatus(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LibraryStatus)) {
                return false;
            }
            LibraryStatus libraryStatus = (LibraryStatus) obj;
            // Both fields must be non-null, since equals and hashCode call methods on them
            // directly.
            if (!this.title.equals(libraryStatus.title) || !this.description.equals(libraryStatus.description)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title hash + description hash; for title "a" (97) and description "b" (98)
        // this gives 97 * 31 + 98 = 3105.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("LibraryStatus(title=", this.title, ", description=", this.description, ")");
    }
}
