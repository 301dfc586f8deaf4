// Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback) under the name HapticPlayer:
// performHapticFeedback(type), 0 being LongPress.
package unnamed;

public interface HapticPlayer {
    void perform(int type);
}
