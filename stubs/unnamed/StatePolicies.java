// Stand-in for Compose's snapshot mutation policies under another name the code uses; the same
// policy objects as MutationPolicies (it extends it), DEFAULT being structuralEqualityPolicy().
package unnamed;

public final class StatePolicies extends MutationPolicies {
    public static final MutationPolicy DEFAULT = STRUCTURAL_EQUALITY;

    private StatePolicies() {
    }
}
