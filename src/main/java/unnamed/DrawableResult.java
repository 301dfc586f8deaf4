/*
 * Result of a drawable request that holds the drawable (possibly null), the originating request
 * and an error, and compares by all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends ResultBase {
    public final Drawable drawable;
    public final SyncRequest2 request;
    public final Throwable error;


    public DrawableResult(Drawable drawable, SyncRequest2 syncRequest2, Throwable th) {
        this.drawable = drawable;
        this.request = syncRequest2;
        this.error = th;
    }

    @Override // unnamed.ResultBase
    public final SyncRequest2 getRequest() {
        return this.request;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) obj;
            // Drawable and request are compared through a null-tolerant helper, but equals is
            // called directly on error, so error must be non-null here.
            if (AppUtils2.areEqual(this.drawable, drawableResult.drawable) && AppUtils2.areEqual(this.request, drawableResult.request) && this.error.equals(drawableResult.error)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Computes ((drawableHash * 31) + requestHash) * 31 + errorHash, where a null drawable
        // contributes 0.
        return ((this.request.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31) + this.error.hashCode();
    }
}
