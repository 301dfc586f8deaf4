// Stand-in for Compose's built-in snapshot mutation policies (structuralEqualityPolicy(),
// referentialEqualityPolicy(), neverEqualPolicy() in androidx.compose.runtime), under the names
// the code uses.
package unnamed;

import java.util.Objects;

/** The three known policies; ParcelableMutableState writes each as its index 0, 1 or 2. */
public class MutationPolicies {
    /** structuralEqualityPolicy(): equal by equals(). */
    public static final MutationPolicy STRUCTURAL_EQUALITY = new Known(0);
    public static final MutationPolicy structuralPolicy = STRUCTURAL_EQUALITY;
    /** referentialEqualityPolicy(): equal only when the same object. */
    public static final MutationPolicy referentialPolicy = new Known(1);
    /** neverEqualPolicy(): every write is a change. */
    public static final MutationPolicy neverEqualPolicy = new Known(2);

    MutationPolicies() {
    }

    /** The known policy of the given parcel index (0 structural, 1 referential, 2 never equal). */
    public static MutationPolicy byIndex(int index) {
        switch (index) {
            case 0:
                return STRUCTURAL_EQUALITY;
            case 1:
                return referentialPolicy;
            case 2:
                return neverEqualPolicy;
            default:
                throw new IllegalStateException("Unsupported MutableState policy (" + index + ") was restored");
        }
    }

    static final class Known implements MutationPolicy {
        final int kind;

        Known(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            switch (kind) {
                case 0:
                    return Objects.equals(a, b);
                case 1:
                    return a == b;
                default:
                    return false;
            }
        }

        @Override
        public String toString() {
            switch (kind) {
                case 0:
                    return "StructuralEqualityPolicy";
                case 1:
                    return "ReferentialEqualityPolicy";
                default:
                    return "NeverEqualPolicy";
            }
        }
    }
}
