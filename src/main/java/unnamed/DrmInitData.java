/*
 * Holds DRM scheme data entries plus an optional schema type, and can be written to and rebuilt
 * from an Android Parcel. The constructors that take an array or a list sort it with this class's
 * own compare. Equality and hashing depend on the schema type and the array contents. The hash is
 * cached after it is first computed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelableCreatorFactory(2);
    public int cachedHashCode;
    public final String schemaType;
    public final SchemeData[] schemaDatas;
    public final int schemaDataCount;

    /**
     * Reads in the order writeToParcel writes, schema type first and then the typed array. The
     * array is kept in the order it was read, without sorting.
     */
    public DrmInitData(Parcel parcel) {
        this.schemaType = parcel.readString();
        SchemeData[] schemeDataArr = parcel.createTypedArray(SchemeData.CREATOR);
        this.schemaDatas = schemeDataArr;
        this.schemaDataCount = schemeDataArr.length;
    }

    public DrmInitData(SchemeData... schemeDataArr) {
        this((String) null, true, schemeDataArr);
    }

    public DrmInitData(String str, List list) {
        this(str, false, (SchemeData[]) list.toArray(new SchemeData[0]));
    }

    /**
     * When z is true the array is cloned first, so sorting leaves the caller's array untouched;
     * otherwise the given array is sorted in place and kept. The varargs constructor passes true,
     * and the List constructor passes false for the array it gets from toArray.
     */
    public DrmInitData(String str, boolean z, SchemeData... schemeDataArr) {
        this.schemaType = str;
        if (z) {
            schemeDataArr = (SchemeData[]) schemeDataArr.clone();
        }
        this.schemaDatas = schemeDataArr;
        this.schemaDataCount = schemeDataArr.length;
        Arrays.sort(schemeDataArr, this);
    }

    /**
     * Returns the same instance when the type is unchanged. Otherwise the new instance shares this
     * instance's array, which is sorted again in place.
     */
    public final DrmInitData withSchemaType(String str) {
        if (Objects.equals(this.schemaType, str)) {
            return this;
        }
        return new DrmInitData(str, false, this.schemaDatas);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SchemeData schemeData = (SchemeData) obj;
        SchemeData schemeData2 = (SchemeData) obj2;
        UUID uuid = Uuids.COMMON;
        // When the first entry carries Uuids.COMMON it compares as greater, or as equal if both
        // carry it. In all other cases the entries are ordered by UUID.compareTo.
        if (uuid.equals(schemeData.uuid)) {
            return uuid.equals(schemeData2.uuid) ? 0 : 1;
        }
        return schemeData.uuid.compareTo(schemeData2.uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a null or any other type is never equal.
        if (obj == null || DrmInitData.class != obj.getClass()) {
            return false;
        }
        DrmInitData drmInitData = (DrmInitData) obj;
        return Objects.equals(this.schemaType, drmInitData.schemaType) && Arrays.equals(this.schemaDatas, drmInitData.schemaDatas);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.cachedHashCode;
        // A cached 0 counts as "not computed yet", so an instance whose hash really is 0
        // recomputes it on every call.
        if (i != 0) {
            return i;
        }
        String str = this.schemaType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        SchemeData[] schemeDataArr = this.schemaDatas;
        int hashCode2 = Arrays.hashCode(schemeDataArr);
        int i2 = hashCode + hashCode2;
        this.cachedHashCode = i2;
        return i2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemaType);
        parcel.writeTypedArray(this.schemaDatas, 0);
    }
}
