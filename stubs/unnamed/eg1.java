// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under the shrunk name
// eg1: a FontWeight whose weight is also field i; k is Normal (400), m Medium (500), n Bold (700).
package unnamed;

public class eg1 extends FontWeight {
    public static final eg1 k = new eg1(400);
    public static final eg1 m = new eg1(500);
    public static final eg1 n = new eg1(700);

    /** The weight, 1..1000. */
    public final int i;

    public eg1(int weight) {
        super(weight);
        this.i = weight;
    }
}
