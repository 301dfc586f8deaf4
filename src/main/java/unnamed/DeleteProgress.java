/*
 * Immutable value that pairs a name with a percent and is compared and hashed over both fields.
 */
package unnamed;

public final class DeleteProgress {
    public final String name;
    public final int percent;

    public DeleteProgress(String name, int percent) {
        // getClass on a null name throws NullPointerException, so a constructed instance never
        // holds a null name.
        name.getClass();
        this.name = name;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteProgress)) {
            return false;
        }
        DeleteProgress deleteProgress = (DeleteProgress) obj;
        if (!AppUtils2.areEqual(this.name, deleteProgress.name)) {
            return false;
        }
        if (this.percent == deleteProgress.percent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For name "a" (hash 97) and percent 5 this gives 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.percent) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeleteProgress(name=" + this.name + ", percent=" + this.percent + ")";
    }
}
