/*
 * Value pair of a bitmap drawable and a boolean, whose equality and hash both follow the two
 * fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableKey {

    public final BitmapDrawable drawable;
    public final boolean flag;

    public DrawableKey(BitmapDrawable drawable, boolean flag) {
        this.drawable = drawable;
        this.flag = flag;
    }

    /**
     * drawable must be non-null, because both equals and hashCode call methods on it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrawableKey) && this.drawable.equals(((DrawableKey) obj).drawable) && this.flag == ((DrawableKey) obj).flag;
        }
        return true;
    }

    /**
     * The hash is 31 times the drawable's hash plus Boolean.hashCode(flag), which is 1231 for true
     * and 1237 for false.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag) + (this.drawable.hashCode() * 31);
    }
}
