// Stand-in for Compose's colour-space transfer function (androidx.compose.ui.graphics.colorspace
// DoubleFunction), a double -> double function, under the renamed name the code uses.
package unnamed;

/**
 * A function from double to double (a colour transfer curve). Implementations define it under one
 * of the two names; each is a default handing on to the other, so a call under either name reaches
 * the one the implementation defines. An implementation must define one of them.
 */
public interface DoubleTransform {
    default double transform(double value) {
        return encode(value);
    }

    default double encode(double value) {
        return transform(value);
    }
}
