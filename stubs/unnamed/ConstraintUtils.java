// Stand-in for Compose UI's Constraints helpers under the name ConstraintUtils; everything is in
// PackedConstraints.
package unnamed;

public final class ConstraintUtils extends PackedConstraints {
    private ConstraintUtils() {
    }
}
