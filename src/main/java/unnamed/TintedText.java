/*
 * Content lambda that draws one text label for its Tone. The incoming dark flag, the variant and
 * the ListState together choose the colour. Primary gets eg1.n and every other tone gets eg1.m.
 * The text is sized with the given width and 13.0F.
 */
package unnamed;

/** Renders text coloured and weighted by its {@link Tone} variant. */
public final class TintedText implements ri1 {

    public final Tone $variant;
    public final float $width;
    public final String $text;
    public final ListState $colors;

    public TintedText(Tone tone, ListState listState, float f, String str) {
        $variant = tone;
        $colors = listState;
        $width = f;
        $text = str;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        rr $this$AnimatedContent = (rr) p0;
        boolean dark = ((Boolean) p1).booleanValue();
        kj1 $composer = (kj1) p2;
        int $changed = ((Number) p3).intValue();

        $this$AnimatedContent.getClass();
        // When neither bit of 48 is set, 32 or 16 is ORed in depending on g(dark), so the later
        // mask check reflects the dark flag.
        if ((($changed & 48) == 0)) {
            $changed |= (($composer.g(dark)) ? 32 : 16);
        }
        if ($composer.R($changed & 1, ($changed & 145) != 144)) {
            m95 style = ((pg5) $composer.j(rg5.a)).i;

            Tone variant = $variant;

            eg1 whenPrimary = ($variant == Tone.Primary) ? eg1.n : eg1.m;
            long resolvedColor;
            // The order of these checks matters: Primary and Danger win over dark, and dark wins
            // over Quiet. A Quiet label with dark true therefore gets activeText, not
            // secondaryText.
            if (variant == Tone.Primary) {
                $composer.a0(-1191677694);
                resolvedColor = ((k80) $composer.j(m80.a)).b;
                $composer.p(false);
            } else if (variant == Tone.Danger) {
                $composer.a0(-1191674976);
                $composer.p(false);
                resolvedColor = DefaultColors.danger;
            } else if (dark) {
                $composer.a0(-1191673237);
                resolvedColor = ((ListState) $composer.j(ThemeKt.defaultTheme)).activeText;
                $composer.p(false);
            } else if (variant == Tone.Quiet) {
                $composer.a0(-1191670554);
                $composer.p(false);
                resolvedColor = $colors.secondaryText;
            } else {
                $composer.a0(-1191668510);
                resolvedColor = ((k80) $composer.j(m80.a)).q;
                $composer.p(false);
            }

            rw2 modifier = r02.I(ow2.i, $width, 13.0F);
            p85.b($text, modifier, resolvedColor, 0L, whenPrimary, null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 0, 27648, 106424);
        } else {
            $composer.U();
        }
        return ci5.a;
    }
}
