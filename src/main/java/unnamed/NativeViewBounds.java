/*
 * Immutable snapshot of a view's name, pixel bounds, visibility and transform values, compared
 * field by field. hashCode chains every field with a multiplier of 31, and toString lists each
 * field by name in declaration order.
 */
package unnamed;

public final class NativeViewBounds {
    public final String name;
    public final int leftPx;
    public final int topPx;
    public final int widthPx;
    public final int heightPx;
    public final boolean isShown;
    public final int visibility;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float scaleX;
    public final float scaleY;


    /**
     * Stores each argument exactly as given without range checks, so negative sizes or an alpha
     * outside 0 to 1 are kept.
     */
    public NativeViewBounds(String name, int leftPx, int topPx, int widthPx, int heightPx, boolean isShown, int visibility, float alpha, float translationX, float translationY, float scaleX, float scaleY) {
        this.name = name;
        this.leftPx = leftPx;
        this.topPx = topPx;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.isShown = isShown;
        this.visibility = visibility;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NativeViewBounds) {
                NativeViewBounds nativeViewBounds = (NativeViewBounds) obj;
                // Float fields are compared with Float.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, which matches how Float.hashCode treats them.
                if (this.name.equals(nativeViewBounds.name) && this.leftPx == nativeViewBounds.leftPx && this.topPx == nativeViewBounds.topPx && this.widthPx == nativeViewBounds.widthPx && this.heightPx == nativeViewBounds.heightPx && this.isShown == nativeViewBounds.isShown && this.visibility == nativeViewBounds.visibility && Float.compare(this.alpha, nativeViewBounds.alpha) == 0 && Float.compare(this.translationX, nativeViewBounds.translationX) == 0 && Float.compare(this.translationY, nativeViewBounds.translationY) == 0 && Float.compare(this.scaleX, nativeViewBounds.scaleX) == 0 && Float.compare(this.scaleY, nativeViewBounds.scaleY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The name's hash is multiplied by 31 up front. Each later step folds in the next field
        // with a multiplier of 31, and scaleY's hash is added last without another multiply.
        int hashCode = (this.name.hashCode() * 31) ;
        int combine = HashCombiner.combine(this.leftPx, hashCode, 31);
        int combine2 = HashCombiner.combine(this.topPx, combine, 31);
        int combine3 = HashCombiner.combine(this.widthPx, combine2, 31);
        // The boolean isShown is folded in through a separate helper right after heightPx.
        int combine4 = HashMixer.combine(HashCombiner.combine(this.heightPx, combine3, 31), 31, this.isShown);
        int combine5 = HashCombiner.combine(this.visibility, combine4, 31);
        int combine6 = StringFormat.combine(this.alpha, combine5, 31);
        int combine7 = StringFormat.combine(this.translationX, combine6, 31);
        int combine8 = StringFormat.combine(this.translationY, combine7, 31);
        int combine9 = StringFormat.combine(this.scaleX, combine8, 31);
        int hashCode2 = Float.hashCode(this.scaleY);
        return combine9 + hashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeViewBounds(name=");
        sb.append(this.name);
        sb.append(", leftPx=");
        sb.append(this.leftPx);
        sb.append(", topPx=");
        // The helper receives topPx, the widthPx label and value, and the heightPx label, which
        // heightPx then follows.
        HashCombiner.appendPair(sb, this.topPx, ", widthPx=", this.widthPx, ", heightPx=");
        sb.append(this.heightPx);
        sb.append(", isShown=");
        sb.append(this.isShown);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        sb.append(this.scaleY);
        sb.append(")");
        return sb.toString();
    }
}
