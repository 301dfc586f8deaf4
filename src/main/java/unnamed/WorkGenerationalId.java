/*
 * Value key pairing a work spec id with a generation; two keys are equal only when both parts
 * match.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // getClass() fails on null, so a null id is rejected at construction.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkGenerationalId)) return false;
        WorkGenerationalId other = (WorkGenerationalId) obj;
        if (!AppUtils2.areEqual(workSpecId, other.workSpecId)) return false;
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mix, so an id whose hash is 1 with generation 2 gives 33.
        int i = workSpecId.hashCode() * 31;
        return Integer.hashCode(generation) + i;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
