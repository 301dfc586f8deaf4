// Stand-in for Compose UI's Constraints helpers under the name ConstraintsFactory; everything is in
// PackedConstraints.
package unnamed;

public final class ConstraintsFactory extends PackedConstraints {
    private ConstraintsFactory() {
    }
}
