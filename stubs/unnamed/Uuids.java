// Stand-in for a media library's shared constants (like Media3's C and Util), under the shrunk
// name Uuids: the common PSSH scheme UUID and the suggested size of one IPC chunk.
package unnamed;

import android.os.Build;
import android.os.IBinder;

import java.util.UUID;

public final class Uuids {
    /** UUID of the common PSSH box scheme (W3C Common PSSH Box Format). */
    public static final UUID COMMON = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);

    /** Largest number of bytes to send in one binder transaction: the platform's suggestion, or 64 KiB before API 30. */
    public static final int chunkSize = Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;

    private Uuids() {
    }
}
