package unnamed;

/**
 * The switch map the compiler made for a switch over BrowserSection in KeyEventHandler2: CHANNEL
 * is case 1, PROGRAMME case 2, GROUP case 3.
 */
public final class BrowserSectionMappings {
    public static final int[] $SwitchMap$unnamed$BrowserSection;

    static {
        int[] map = new int[BrowserSection.values().length];
        map[BrowserSection.CHANNEL.ordinal()] = 1;
        map[BrowserSection.PROGRAMME.ordinal()] = 2;
        map[BrowserSection.GROUP.ordinal()] = 3;
        $SwitchMap$unnamed$BrowserSection = map;
    }

    private BrowserSectionMappings() {
    }
}
