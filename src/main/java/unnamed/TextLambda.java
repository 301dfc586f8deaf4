/*
 * Captures the arguments of a ListItemCards.ListItemCard call and replays them when invoked. The
 * first argument is cast to kj1 and passed as the composer, and the second is ignored.
 */
package unnamed;

public final class TextLambda implements SuspendFunction2 {
    public final String text;
    public final Action style;
    public final boolean enabled;
    public final float weight;
    public final Colors colors;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLambda(String text, Action style, boolean enabled, float weight, Colors colors, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.weight = weight;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kj1 composer = (kj1)composerArg;
        // changedFlags gets its lowest bit set before going through SqlPlaceholders.updateFlags,
        // defaultFlags is passed unchanged, and ci5.a is returned.
        ListItemCards.ListItemCard(this.text, this.style, this.enabled, this.weight, this.colors, composer, SqlPlaceholders.updateFlags(this.changedFlags | 1), this.defaultFlags);
        return ci5.a;
    }
}
