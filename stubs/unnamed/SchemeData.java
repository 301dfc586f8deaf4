// Stand-in for a media library's DRM scheme data (like Media3's DrmInitData.SchemeData): the DRM
// scheme's UUID, an optional license server URL, the container MIME type and the scheme's init
// data. Parcelable, with value equality.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Holds one DRM scheme's UUID, optional license URL, MIME type and nullable init data; the main
 * constructor throws on a null UUID or MIME type, parceling writes the UUID as two longs, then the
 * rest in the order it is read back, and the hash is cached when nonzero.
 */
public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new Parcelable.Creator<SchemeData>() {
        @Override
        public SchemeData createFromParcel(Parcel parcel) {
            return new SchemeData(parcel);
        }

        @Override
        public SchemeData[] newArray(int size) {
            return new SchemeData[size];
        }
    };

    public int cachedHashCode;
    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;

    public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        mimeType.getClass();
        this.mimeType = mimeType;
        this.data = data;
    }

    public SchemeData(UUID uuid, String mimeType, byte[] data) {
        this(uuid, null, mimeType, data);
    }

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseServerUrl = parcel.readString();
        this.mimeType = parcel.readString();
        this.data = parcel.createByteArray();
    }

    public final boolean hasData() {
        return this.data != null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        SchemeData other = (SchemeData) obj;
        return Objects.equals(this.licenseServerUrl, other.licenseServerUrl) && Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.uuid, other.uuid) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            int hash = this.uuid.hashCode() * 31;
            String url = this.licenseServerUrl;
            this.cachedHashCode = Arrays.hashCode(this.data) + ((this.mimeType.hashCode() + ((hash + (url == null ? 0 : url.hashCode())) * 31)) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseServerUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
