/*
 * Immutable value giving an import's step list, whether watching is possible, whether it finished
 * and an optional problem message, with equality, hashing and text built from all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportProgress {
    public final ArrayList steps;
    public final boolean canWatch;
    public final boolean finished;
    public final String problem;

    public ImportProgress(ArrayList steps, boolean canWatch, boolean finished, String problem) {
        this.steps = steps;
        this.canWatch = canWatch;
        this.finished = finished;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImportProgress) {
                ImportProgress o = (ImportProgress) other;
                // steps is dereferenced directly and must not be null, while problem may be null
                // and goes through EqualityUtils.areEqual.
                if (steps.equals(o.steps) && canWatch == o.canWatch && finished == o.finished
                        && EqualityUtils.areEqual(problem, o.problem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the steps hash times 31 with canWatch and then finished through
        // BooleanHashCombiner, passing 31 each time, then adds the problem hash, counting a null
        // problem as 0.
        int result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(steps.hashCode() * 31, 31, canWatch), 31, finished);
        return result + (problem == null ? 0 : problem.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportProgress(steps=" + steps + ", canWatch=" + canWatch + ", finished=" + finished + ", problem=" + problem + ")";
    }
}
