// Stand-in for the shrunk helper class BlobConverter. Written here: WorkManager's Data serialisation
// (Data.Companion.toByteArrayInternalV1 / fromByteArray), which checks that a worker's data fits in
// Data.MAX_DATA_BYTES and turns it into the blob stored in workspec; and three Compose UI modifiers the
// code reaches under this name (bringIntoViewRequester, drawBehind, onPlaced), which only hold their data.
package unnamed;

import androidx.work.Data;

public final class BlobConverter {
    private BlobConverter() {
    }

    /** Compose's Illuminant.D50Xyz: the D50 white point in CIE XYZ (the colour connectors' reference white). */
    public static final float[] defaultWhite = {0.964212f, 1.0f, 0.825188f};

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

    /** Compose foundation's Modifier.bringIntoViewRequester(requester): an element holding the requester. */
    public static UiModifier attach(Modifier modifier, Object requester) {
        return modifier.then(new ModifierElement("bringIntoViewRequester", requester));
    }

    /** Compose UI's Modifier.drawBehind(onDraw): an element holding the draw block (not drawn here). */
    public static UiModifier drawBehind(Modifier modifier, Object onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    /** Compose UI's Modifier.onPlaced(onPlaced): an element holding the callback (nothing is placed here). */
    public static UiModifier withHandler(Modifier modifier, Object onPlaced) {
        return modifier.then(new ModifierElement("onPlaced", onPlaced));
    }

    /** Paint(): a new paint. */
    public static PaintSpec createPaint() {
        return new PaintSpec();
    }
}
