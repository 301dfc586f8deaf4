// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under the name KeyframeConfig:
// the receiver of a keyframes { } block (duration, delay, and the value at each time stamp).
package unnamed;

import java.util.LinkedHashMap;

public class KeyframeConfig {
    public int durationMillis = 300;
    public int delayMillis;
    /** time stamp (ms) -> keyframe, in the order added. */
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    /** One keyframe: its value and the easing used from it to the next (LinearEasing unless set). */
    public static final class Keyframe {
        public final Object value;
        public Object easing = Easings.LINEAR;

        public Keyframe(Object value) {
            this.value = value;
        }
    }

    /** value at timeStamp: adds (or replaces) the keyframe at that time. */
    public final Keyframe at(Object value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeStamp, keyframe);
        return keyframe;
    }
}
