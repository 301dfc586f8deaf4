package unnamed;

/** The when-mapping the root screen uses over AlarmPromptState: NOTIFICATIONS 1, EXACT_ALARMS 2. */
public final class AlarmPromptSwitchMap {
    public static final int[] $SwitchMap$unnamed$AlarmPromptState;

    static {
        int[] map = new int[AlarmPromptState.values().length];
        map[AlarmPromptState.NOTIFICATIONS.ordinal()] = 1;
        map[AlarmPromptState.EXACT_ALARMS.ordinal()] = 2;
        $SwitchMap$unnamed$AlarmPromptState = map;
    }

    private AlarmPromptSwitchMap() {
    }
}
