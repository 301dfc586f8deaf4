package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a ParcelableMutableState from a Parcel: the value (read with the class loader given,
 * or this class's), then the index of its policy (0 structural, 1 referential, 2 never equal).
 * kind selects what it makes; 0 is the only kind.
 */
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelableStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);
        int policyIndex = parcel.readInt();
        return new ParcelableMutableState(value, MutationPolicies.byIndex(policyIndex));
    }

    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
