/*
 * Uses an int mode to pick behavior across several single-method interfaces. accept signals that
 * DRM keys were removed or restored, and transform applies one of six transfer curves. The other
 * interface methods ignore mode. Static helpers cast platform objects, return the downloads
 * content URI, and throw IllegalArgumentException or IllegalStateException with built messages.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.extractor.Extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class MultiModeHelper implements ManifestFormatMerger, ExtractorConstructorSupplier, CmcdConfiguration.Factory, ValueConsumer, Cancellable, DataSinkFactory, DoubleTransform {
    /**
     * Only accept and transform read this, so one instance behaves the same under every other
     * interface it is used through.
     */
    public final int mode;

    public MultiModeHelper(int mode) {
        this.mode = mode;
    }

    public static Uri getDownloadsContentUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    public static AutofillId toAutofillId(Object autofillId) {
        return (AutofillId) autofillId;
    }

    public static ContentCaptureSession toContentCaptureSession(Object contentCaptureSession) {
        return (ContentCaptureSession) contentCaptureSession;
    }

    public static void throwIllegalArgumentFromObject(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgument(String text) {
        throw new IllegalArgumentException(text);
    }

    /** The same as throwIllegalArgument, under the name other callers use. */
    public static void rejectArgument(String text) {
        throwIllegalArgument(text);
    }

    public static void throwIllegalArgumentFormatted(String message, int x, int y) {
        // The second number is appended as a character, so ("Bad ", 5, 58) gives the message "Bad
        // 5:".
        throw new IllegalArgumentException(new StringBuilder(message).append(x).append((char) y).toString());
    }

    public static void throwIllegalStateFormatted(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public void accept(Object obj) {
        int variant = this.mode;
        DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        switch (variant) {
            // Mode 27 reports keys removed; every other mode, including modes chosen for other
            // interfaces, reports keys restored.
            case 27:
                dispatcher.drmKeysRemoved();
                break;
            default:
                dispatcher.drmKeysRestored();
        }
    }

    @Override
    public Constructor supplyConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Both classes are loaded by reflection, so a missing class surfaces as
        // ClassNotFoundException thrown to the caller; if isAvailable does not return TRUE, the
        // result is null.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null, new Object[0]))) {
            // Returns the extractor constructor that takes a single int argument.
            return ((Class) Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class)).getConstructor(new Class[]{Integer.TYPE});
        } else {
            return null;
        }
    }

    /**
     * Does nothing, whatever the mode.
     */
    @Override
    public void cancel() {
    }

    @Override
    public CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        // Delegates to the library's default factory; mode has no effect.
        return CmcdConfiguration.Factory.DEFAULT.createCmcdConfiguration(mediaItem);
    }

    @Override
    public double transform(double a) {
        switch (this.mode) {
            case 18: {
                // sRGB encoding of a linear value, sign preserved
                double aa;
                if (a < 0.0) {
                    aa = -a;
                } else {
                    aa = a;
                }
                // Below the 0.0031308 threshold the curve is linear, so 0.001 maps to 0.001 /
                // 0.0774 ≈ 0.0129. Above it the 1/2.4 power is used, so 1.0 maps to (1 - 0.0521) /
                // 0.9479 = 1.0.
                return Math.copySign(aa >= 0.0031308049535603718
                        ? (Math.pow(aa, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : aa / 0.07739938080495357, a);
            }
            case 19: {
                // sRGB decoding to a linear value, sign preserved
                double aa;
                if (a < 0.0) {
                    aa = -a;
                } else {
                    aa = a;
                }
                // This is the inverse of mode 18: 0.5 maps to (0.9479 × 0.5 + 0.0521)^2.4 =
                // 0.5261^2.4 ≈ 0.214, and values under 0.04045 are divided by 12.92.
                return Math.copySign(aa >= 0.04045 ? Math.pow(0.9478672985781991 * aa + 0.05213270142180095, 2.4)
                        : aa * 0.07739938080495357, a);
            }
            // Modes 20 to 22 pick the curves named here; every other mode outside 18 to 22 falls
            // through to pqEotf.
            case 20:
                return TransferCurves.hlgOetf(TransferCurves.hlgParams, a);
            case 21:
                return TransferCurves.hlgEotf(TransferCurves.hlgParams, a);
            case 22:
                return TransferCurves.pqOetf(TransferCurves.pqParams, a);
            default:
                return TransferCurves.pqEotf(TransferCurves.pqParams, a);
        }
    }

    @Override
    public Format merge(Format first, Format second) {
        // Delegates to ManifestFormatMerger.a whatever the mode.
        return ManifestFormatMerger.a(first, second);
    }
}
