/*
 * Rebuilds parcelled objects for the Android Parcelable machinery, choosing by kind which class
 * createFromParcel constructs and which element type newArray allocates; both methods switch on
 * the same three kinds and throw IllegalStateException for any other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator shared by several parcelable classes; kind picks the class: 2
 * DrmInitData, 17 PagingPlaceholderKey, 21 MutableLongState. Each reads back what its class's
 * writeToParcel wrote.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
                return new DrmInitData(parcel);
            case 17:
                // Kinds 17 and 21 read exactly one int or one long, while kind 2 hands the whole
                // parcel to DrmInitData's constructor to read.
                return new PagingPlaceholderKey(parcel.readInt());
            case 21:
                return new MutableLongState(parcel.readLong());
            default:
                throw new IllegalStateException("No parcelable class for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new DrmInitData[size];
            case 17:
                return new PagingPlaceholderKey[size];
            case 21:
                return new MutableLongState[size];
            default:
                throw new IllegalStateException("No parcelable class for kind " + this.kind);
        }
    }
}
