// Stand-in for Compose UI's Alignment.Vertical under the name VerticalAlign; everything is in
// VerticalAlignment.
package unnamed;

/** A VerticalAlignment under another name. */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
