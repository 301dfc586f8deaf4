package unnamed;

import java.util.List;

/** The audio delays the settings offer, in milliseconds (0 is off). */
public final class AudioDelayOptions {
    public static final List steps = ListHelpers.listOf(new Integer[]{0, 50, 100, 150, 200, 250, 300, 400, 500});

    private AudioDelayOptions() {
    }
}
