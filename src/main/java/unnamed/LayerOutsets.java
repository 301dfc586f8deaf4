/*
 * Outsets value fixed at zero on all four sides and exposed as the single DEFAULT instance.
 * Equality, hash and string form all use the constant 0 rather than stored fields. As a result,
 * any two instances are equal, share one hash and print zero for every side.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets DEFAULT;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        if (LayerOutsetValues.compare(0.0f, 0.0f) < 0 || LayerOutsetValues.compare(0.0f, 0.0f) < 0 || LayerOutsetValues.compare(0.0f, 0.0f) < 0 || LayerOutsetValues.compare(0.0f, 0.0f) < 0) {
            ValidationKt.require("Layer outsets must be non-negative");
        }
        DEFAULT = layerOutsets;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LayerOutsets && LayerOutsetValues.equalsDp(0.0f, 0.0f) && LayerOutsetValues.equalsDp(0.0f, 0.0f) && LayerOutsetValues.equalsDp(0.0f, 0.0f) && LayerOutsetValues.equalsDp(0.0f, 0.0f));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains four zero values with the usual multiplier of 31.
        return Float.hashCode(0.0f) + StringFormat.combine(0.0f, StringFormat.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String dpString = LayerOutsetValues.toDpString(0.0f);
        String dpString2 = LayerOutsetValues.toDpString(0.0f);
        String dpString3 = LayerOutsetValues.toDpString(0.0f);
        String dpString4 = LayerOutsetValues.toDpString(0.0f);
        // The output reads LayerOutsets(left=…, top=…, right=…, bottom=…), with each side
        // formatted by toDpString.
        StringBuilder builder = StringFormat.builderOf("LayerOutsets(left=", dpString, ", top=", dpString2, ", right=");
        builder.append(dpString3);
        builder.append(", bottom=");
        builder.append(dpString4);
        builder.append(")");
        return builder.toString();
    }
}
