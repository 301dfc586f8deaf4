package unnamed;

/**
 * The value of the composition local AspectRatioUtils.defaultConfig (named ColorHolder and
 * LocalDensity in other files): the window rectangle (a ColorBox, or null) that the video frame
 * takes. AspectRatioUtils.renderDialog writes it from the bounds of its modifier and clears it when
 * it leaves; OffsetRemember's background leaves it clear.
 */
public final class AspectRatioHost {
    public final l33 colorSource = StateFactory.mutableStateOf(null);
}
