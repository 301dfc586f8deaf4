// Stand-in for Compose UI's Alignment.Vertical (a row's vertical alignment) under the name
// RowAlignment; everything is in VerticalAlignment. The vertical constants are made as this class.
package unnamed;

/** A VerticalAlignment under another name. */
public class RowAlignment extends VerticalAlign {
    public RowAlignment(float bias) {
        super(bias);
    }
}
