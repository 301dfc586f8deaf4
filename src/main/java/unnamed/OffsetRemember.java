/*
 * Builds a modifier for the receiver in two layers: an action modifier holding a
 * DisconnectTransform, then a drawBehind whose callback is a PlaylistStatusUpdater. Both share one
 * remembered offset array, and each callback is rebuilt only when its own inputs change.
 */
package unnamed;

public final class OffsetRemember implements Composable {
    public final long key;

    public OffsetRemember(long key) {
        this.key = key;
    }

    // Builds the modifier, remembering a one-element offset holder across recompositions.
    @Override
    public final Object compose(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier = (Modifier) receiver;
        // Paired with endReplaceableGroup before returning; the remembered slots inside are read
        // in a fixed order, so reordering the rememberedValue calls would hand each one another's
        // value.
        composer.startReplaceableGroup(-309010590);
        AspectRatioHost local = (AspectRatioHost) composer.consume(AspectRatioUtils.defaultConfig);
        Object v1 = composer.rememberedValue();
        FloatBox[] previousOffset;
        // On the first composition the slot is empty, so a one-element array holding FloatBox(0L)
        // is stored; later passes get that same array back, so values written into it persist.
        if (v1 == ComposerConstants.EMPTY) {
            previousOffset = new FloatBox[]{ new FloatBox(0L) };
            composer.updateRememberedValue(previousOffset);
        } else {
            previousOffset = (FloatBox[]) v1;
        }

        boolean offsetChanged = composer.changed(previousOffset);
        Object disconnectCallback = composer.rememberedValue();
        if (offsetChanged || disconnectCallback == ComposerConstants.EMPTY) {
            disconnectCallback = new DisconnectTransform(17, previousOffset);
            composer.updateRememberedValue(disconnectCallback);
        }

        Modifier register =
                CoroutineBuildersKt.applyAction(modifier, (Callback2) disconnectCallback);
        Modifier result;

        // Non-short-circuit | makes every changed call run, since each one reads its own slot;
        // with || a skipped call would shift later slots.
        boolean wasChanged = composer.changedInstance(local) | composer.changed(previousOffset);
        long offset2 = this.key;
        wasChanged = composer.changed(offset2) | wasChanged;
        Object newVal = composer.rememberedValue();
        if (wasChanged || newVal == ComposerConstants.EMPTY) {
            newVal = new PlaylistStatusUpdater(local, previousOffset, offset2, 0);
            composer.updateRememberedValue(newVal);
        }
        result = BlobConverter.drawBehind(register, (Callback2) newVal);

        composer.endReplaceableGroup(false);
        return result;
    }
}
