/*
 * Value object that pairs a guide dataset key with a flag for whether the selection changed, with
 * equality, hash and text built from both.
 */
package unnamed;

public final class GuideSelectionTransition {

    public final GuideDatasetKey dataset;
    public final boolean selectionChanged;

    public GuideSelectionTransition(GuideDatasetKey dataset, boolean selectionChanged) {
        this.dataset = dataset;
        this.selectionChanged = selectionChanged;
    }

    /**
     * Two instances are equal only when r02.m accepts both datasets and the two flags are the
     * same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GuideSelectionTransition) && r02.m(this.dataset, ((GuideSelectionTransition) obj).dataset) && this.selectionChanged == ((GuideSelectionTransition) obj).selectionChanged;
        }
        return true;
    }

    /**
     * The hash is 31 times the dataset's hash plus the flag's hash, so dataset must be non-null
     * here.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selectionChanged) + (this.dataset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuideSelectionTransition(dataset=" + this.dataset + ", selectionChanged=" + this.selectionChanged + ")";
    }
}
