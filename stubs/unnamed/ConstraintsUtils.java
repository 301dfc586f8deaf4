// Stand-in for Compose UI's Constraints helpers under the name ConstraintsUtils; everything is in
// PackedConstraints.
package unnamed;

public final class ConstraintsUtils extends PackedConstraints {
    private ConstraintsUtils() {
    }
}
