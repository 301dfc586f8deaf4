package unnamed;

/**
 * Maps {@link SwitchKind} ordinals to the case labels of a switch over that enum.
 */
public abstract class SwitchKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] map = new int[SwitchKind.values().length];
        try {
            // Only ordinal 2 gets case label 1; every other ordinal stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = map;
    }
}
