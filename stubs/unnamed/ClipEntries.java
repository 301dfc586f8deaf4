// Stand-in for Compose's toClipEntry (text as a clipboard entry: an android ClipData) under the name the
// code uses (the code calls it ChannelRequest.toHelper, a name that elsewhere is the channel request).
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData of(Object text) {
        return ClipData.newPlainText("", String.valueOf(text));
    }
}
