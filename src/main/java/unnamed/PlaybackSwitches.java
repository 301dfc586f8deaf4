package unnamed;

/** The switch table Java compiles for a switch on PlayState: ordinal -> case number (1 to 3). */
public final class PlaybackSwitches {
    public static final int[] $SwitchMap$unnamed$PlayState = {1, 2, 3};

    private PlaybackSwitches() {
    }
}
