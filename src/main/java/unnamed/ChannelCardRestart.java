/*
 * Captures the arguments of one GuideViewKt.ChannelCard call so the composition can run that same
 * call again when it restarts. invoke receives the composer and passes the saved changed flags
 * through SqlPlaceholders.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideViewKt.ChannelCard. */
public final class ChannelCardRestart implements Function2 {
    public final ProgrammeDetails details;
    public final String artwork;
    public final int channelNumber;
    public final Integer minutesLeft;
    public final Modifier modifier;
    public final int changed;

    public ChannelCardRestart(ProgrammeDetails details, String artwork, int channelNumber, Integer minutesLeft, Modifier modifier, int changed) {
        this.details = details;
        this.artwork = artwork;
        this.channelNumber = channelNumber;
        this.minutesLeft = minutesLeft;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the flags go through updateChangedFlags into the
        // repeated ChannelCard call.
        GuideViewKt.ChannelCard(details, artwork, channelNumber, minutesLeft, modifier, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
