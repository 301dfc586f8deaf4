// Stand-in for Compose UI's Constraints helpers under the name ConstraintsOps; everything is in
// PackedConstraints.
package unnamed;

public final class ConstraintsOps extends PackedConstraints {
    private ConstraintsOps() {
    }
}
