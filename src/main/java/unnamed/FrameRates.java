/*
 * Holds a fixed list of six frame rates, from 24 to 60, built once when the class is first loaded.
 */
package unnamed;

import java.util.List;

public abstract class FrameRates {
    public static final List FRAME_RATES;

    static {
        Float[] rates = {Float.valueOf(24.0f), Float.valueOf(25.0f), Float.valueOf(30.0f), Float.valueOf(48.0f), Float.valueOf(50.0f), Float.valueOf(60.0f)};
        FRAME_RATES = ExceptionUtils.listOf(rates);
    }
}
