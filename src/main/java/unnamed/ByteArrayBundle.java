/*
 * Moves a byte array across a binder boundary in pieces. The constructor copies the array into
 * consecutive chunks of CHUNK_SIZE bytes, each in its own Bundle under "bytes", and wraps the list
 * in a BundleListRetriever. readBytes reverses this from a Bundle that holds such a retriever's
 * binder under BundleKeys.CHUNK_LIST_KEY. It checks that every chunk but the last is full before
 * joining them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Arrays;

/**
 * Splits a byte array into Bundles of at most CHUNK_SIZE bytes, carried as a BundleListRetriever.
 */
public final class ByteArrayBundle {
    /**
     * Both directions share this value, and readBytes rejects any non-final chunk whose length
     * differs from it.
     */
    public static final int CHUNK_SIZE;
    public final BundleListRetriever chunkList;

    static {
        // Read from Uuids.chunkSize once, when the class is initialized.
        CHUNK_SIZE = Uuids.chunkSize;
    }

    public ByteArrayBundle(final byte[] array) {
        final ImmutableList.Builder<Bundle> builder = ImmutableList.builder();
        for (int i = 0; i < Constants.divideRoundUp(array.length, ByteArrayBundle.CHUNK_SIZE); ++i) {
            final Bundle bundle = new Bundle();
            // Chunk i covers [i*CHUNK_SIZE, min((i+1)*CHUNK_SIZE, length)). With CHUNK_SIZE 4 and
            // 10 bytes, i = 2 copies only bytes 8 and 9.
            bundle.putByteArray("bytes", Arrays.copyOfRange(array, i * ByteArrayBundle.CHUNK_SIZE, Math.min(i * ByteArrayBundle.CHUNK_SIZE + ByteArrayBundle.CHUNK_SIZE, array.length)));
            builder.add(bundle);
        }
        // readBytes expects the binder of a retriever like this one under
        // BundleKeys.CHUNK_LIST_KEY.
        this.chunkList = new BundleListRetriever(builder.build());
    }

    /**
     * Returns null when the key holds no binder, the list cannot be fetched, a chunk lacks
     * "bytes", or a non-final chunk is not exactly CHUNK_SIZE long. An empty list yields
     * Constants.EMPTY_BYTES.
     */
    public static byte[] readBytes(final Bundle bundle) {
        final IBinder binder = bundle.getBinder(BundleKeys.CHUNK_LIST_KEY);
        if (binder == null) {
            return null;
        }
        ImmutableList fromBinder;
        try {
            fromBinder = BundleListRetriever.getList(binder);
        }
        catch (RuntimeException ex) {
            // A RuntimeException from the binder call is logged and becomes a null result instead
            // of propagating.
            Log.w("BundleableByteArray", "Failed to read byte array from bundle list retriever", ex);
            return null;
        }
        if (fromBinder.isEmpty()) {
            return Constants.EMPTY_BYTES;
        }
        // The final chunk may be shorter than CHUNK_SIZE; all others must be full.
        final Bundle bundle2 = (Bundle) Iterables.getLast(fromBinder);
        final byte[] byteArray = bundle2.getByteArray("bytes");
        if (byteArray == null) {
            return null;
        }
        // Sized up front from the chunk count and the tail length, so each earlier chunk can be
        // copied to a fixed offset.
        final byte[] array = new byte[(fromBinder.size() - 1) * ByteArrayBundle.CHUNK_SIZE + byteArray.length];
        // The last chunk is written at the tail, and its length sets the total. For
        // example, 3 chunks, CHUNK_SIZE 4 and a 2-byte tail give 2*4+2 = 10.
        System.arraycopy(byteArray, 0, array, (fromBinder.size() - 1) * ByteArrayBundle.CHUNK_SIZE, byteArray.length);
        for (int i = 0; i < fromBinder.size() - 1; ++i) {
            final byte[] byteArray2 = ((Bundle) fromBinder.get(i)).getByteArray("bytes");
            // A missing or short middle chunk would break the fixed layout, so the whole result is
            // dropped.
            if (byteArray2 == null || byteArray2.length != ByteArrayBundle.CHUNK_SIZE) {
                return null;
            }
            System.arraycopy(byteArray2, 0, array, i * ByteArrayBundle.CHUNK_SIZE, ByteArrayBundle.CHUNK_SIZE);
        }
        return array;
    }
}
