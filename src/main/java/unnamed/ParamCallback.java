/*
 * Holds the arguments of one drawContent call, a time, two actions, a modifier and a playback
 * controller, and replays them when invoked with a Composer and an Integer of changed flags; both
 * switch branches make the identical call.
 */
package unnamed;

public final class ParamCallback implements SuspendFunction2 {
    public final int variant;
    public final long time;
    public final Action firstAction;
    public final Action secondAction;
    public final Modifier modifier;
    public final PlaybackController2 controller;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only checked for null; drawContent gets fresh flags from
                // updateChangedFlags instead of the caller's.
                int updateChangedFlags = SqlPlaceholders.updateChangedFlags(1);
                ContentHelper.drawContent(this.time, this.firstAction, this.secondAction, this.modifier, this.controller, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = SqlPlaceholders.updateChangedFlags(1);
                ContentHelper.drawContent(this.time, this.firstAction, this.secondAction, this.modifier, this.controller, composer2, updateChangedFlags2);
                return unit;
        }
    }

    /**
     * The next-to-last int is not stored; the last becomes the variant.
     */
    public ParamCallback(long j, Action action, Action action2, Modifier modifier, PlaybackController2 playbackController2, int i, int i2) {
        this.variant = i2;
        this.time = j;
        this.firstAction = action;
        this.secondAction = action2;
        this.modifier = modifier;
        this.controller = playbackController2;
    }
}
