// Stand-in for Compose UI's Constraints helpers under the name ConstraintFactory; everything is in
// PackedConstraints.
package unnamed;

public final class ConstraintFactory extends PackedConstraints {
    private ConstraintFactory() {
    }
}
