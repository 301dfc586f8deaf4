/*
 * Value object that pairs a GuideSelection with a label, with equality, hashing and a readable
 * toString over both fields.
 */
package unnamed;

public final class QuickGuideGroup {
    public final GuideSelection selection;
    public final String label;

    public QuickGuideGroup(GuideSelection selection, String label) {
        this.selection = selection;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuickGuideGroup) {
                QuickGuideGroup other = (QuickGuideGroup) obj;
                // selection must be non-null because equals is called on it directly, while label
                // is compared through AppUtils2.areEqual.
                if (selection.equals(other.selection) && AppUtils2.areEqual(label, other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = selection.hashCode();
        // hash = selection.hashCode() * 31 + label.hashCode(), so both fields must be non-null
        // here; for example, hashes 2 and 5 give 67.
        return label.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "QuickGuideGroup(selection=" + selection + ", label=" + label + ")";
    }
}
