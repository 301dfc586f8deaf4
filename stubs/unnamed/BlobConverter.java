// Stand-in for the shrunk helper class BlobConverter. Written here: WorkManager's Data serialisation
// (Data.Companion.toByteArrayInternalV1 / fromByteArray), which checks that a worker's data fits in
// Data.MAX_DATA_BYTES and turns it into the blob stored in workspec.
package unnamed;

import androidx.work.Data;

public final class BlobConverter {
    private BlobConverter() {
    }

    /** Serialises data, which fails with IllegalStateException when it is over the size limit. */
    public static byte[] T(kl0 data) {
        return Data.Companion.toByteArrayInternalV1(data.data);
    }

    /** The blob stored for data. */
    public static byte[] toBlob(kl0 data) {
        return T(data);
    }

    /** The data a stored blob holds. */
    public static kl0 toData(byte[] blob) {
        return new kl0(Data.fromByteArray(blob));
    }
}
