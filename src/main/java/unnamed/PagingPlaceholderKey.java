/*
 * Parcelable key that wraps a single int index. Equality, hash code, text and parcel contents all
 * depend on index alone, and CREATOR is built with ParcelableCreatorFactory(17).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingPlaceholderKey implements Parcelable {
    public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new ParcelableCreatorFactory(17);
    public final int index;

    public PagingPlaceholderKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PagingPlaceholderKey && this.index == ((PagingPlaceholderKey) other).index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "PagingPlaceholderKey(index=" + this.index + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel holds one int and nothing else, so reading it back takes exactly one int.
        dest.writeInt(this.index);
    }
}
