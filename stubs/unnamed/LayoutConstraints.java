// Stand-in for Compose UI's Constraints helpers under the name LayoutConstraints; everything is in
// PackedConstraints.
package unnamed;

public final class LayoutConstraints extends PackedConstraints {
    private LayoutConstraints() {
    }
}
