// Stand-in for Compose's PasswordVisualTransformation under the name the code uses: shows each character
// as mask (its text may not be copied).
package unnamed;

public final class MaskingTransform {
    public final char mask;

    public MaskingTransform(char mask) {
        this.mask = mask;
    }
}
