// G7-SKELETON
package unnamed;

public class ga2 {
    /** Material's icon size, 24 dp (IconButtonTokens.IconSize) (G1) */
    public static final float c = 24.0f;
}
