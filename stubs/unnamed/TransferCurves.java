// Stand-in for Compose's HLG and PQ (ST 2084) transfer functions (androidx.compose.ui.graphics
// colorspace: transferHlgOetf/Eotf, transferSt2048Oetf/Eotf) under the name TransferCurves. The
// parameters are the platform's BT.2100 ones (android.graphics.ColorSpace BT2020_HLG and BT2020_PQ),
// packed the way Skia packs them.
package unnamed;

import android.graphics.ColorSpace;

public final class TransferCurves {
    public static final ColorSpace.Rgb.TransferParameters hlgParams =
            ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG)).getTransferParameters();
    public static final ColorSpace.Rgb.TransferParameters pqParams =
            ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ)).getTransferParameters();

    private TransferCurves() {
    }

    /** HLG opto-electronic transfer: linear light to signal, sign preserved. */
    public static double hlgOetf(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = 1.0 / params.a;
        double g = 1.0 / params.b;
        double a = 1.0 / params.c;
        double b = params.d;
        double c = params.e;
        double k = params.f + 1.0;
        absX /= k;
        double result = absX <= 1.0 ? r * Math.pow(absX, g) : a * Math.log(absX - b) + c;
        return sign * result;
    }

    /** HLG inverse: signal to linear light, sign preserved. */
    public static double hlgEotf(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = params.a;
        double g = params.b;
        double a = params.c;
        double b = params.d;
        double c = params.e;
        double k = params.f + 1.0;
        double result = absX * r <= 1.0 ? Math.pow(absX * r, g) : Math.exp((absX - c) * a) + b;
        return k * sign * result;
    }

    /** PQ opto-electronic transfer: linear light to signal, sign preserved. */
    public static double pqOetf(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double absX = x * sign;
        double a = -params.a;
        double b = params.d;
        double c = 1.0 / params.f;
        double d = params.b;
        double e = -params.e;
        double f = 1.0 / params.c;
        double tmp = Math.max(a + b * Math.pow(absX, c), 0.0);
        return sign * Math.pow(tmp / (d + e * Math.pow(absX, c)), f);
    }

    /** PQ electro-optical transfer: signal to linear light, sign preserved. */
    public static double pqEotf(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double absX = x * sign;
        double tmp = Math.max(params.a + params.b * Math.pow(absX, params.c), 0.0);
        return sign * Math.pow(tmp / (params.d + params.e * Math.pow(absX, params.c)), params.f);
    }
}
