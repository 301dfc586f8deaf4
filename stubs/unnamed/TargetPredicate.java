// Stand-in for a check of whether a parsed sample is valid for a target, under the name the code uses.
package unnamed;

public interface TargetPredicate {
    boolean isValidFor(ValidationTarget target);
}
