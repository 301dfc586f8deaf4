package unnamed;

/**
 * Shared callback whose behaviour is selected by {@code kind}; the four captured values
 * are interpreted differently by each branch.
 */
public final class ProgressListener implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each kind casts the four fields and the argument to different types. Pairing a kind with
        // values built for another kind throws ClassCastException.
        switch (kind) {
            case 7:
                final oy4 placementSource = (l33) firstValue;
                final boolean[] boundsSet = (boolean[]) secondValue;
                final OverlayState overlayController = (OverlayState) thirdValue;
                final ColorBox[] cachedBounds = (ColorBox[]) fourthValue;
                final Holder canvasRenderer = (Holder) arg;
                canvasRenderer.getClass();
                final FramePlacement placement = (FramePlacement) placementSource.getValue();
                ColorBox targetRect;
                // The upper 32 bits of the packed size hold the width, the lower 32 bits the height.
                if (placement != null && Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) > 0.0f) {
                    float right = Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) - placement.endOffset;
                    float left = right - placement.width;
                    float top = placement.top;
                    float bottom = placement.height + top;
                    targetRect = AspectRatioUtils.fitInBounds(new ColorBox(left, top, right, bottom), ResultKt.fromPackedSize(0L, canvasRenderer.size));
                    // Cached so later frames without a placement can reuse these bounds.
                    cachedBounds[0] = targetRect;
                    boundsSet[0] = true;
                } else if (boundsSet[0] && !((Boolean) overlayController.isRunning.getValue()).booleanValue()) {
                    targetRect = cachedBounds[0];
                    if (targetRect == null) {
                        targetRect = (ColorBox) overlayController.currentValue();
                    }
                } else {
                    targetRect = (ColorBox) overlayController.currentValue();
                }
                if (Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) > 0.0f) {
                    float rectRight = targetRect.right;
                    float rectTop = targetRect.top;
                    float rectLeft = targetRect.left;
                    // A rect with no width leaves the transform untouched, so the scale never
                    // becomes zero.
                    if (rectRight - rectLeft > 0.0f) {
                        // With the origin at top-left, scaling then translating maps the whole
                        // canvas onto the rect. A 480-wide rect on a 1920 canvas gives scaleX
                        // 0.25.
                        canvasRenderer.setTransformOrigin(ColorBox.pack(0.0f, 0.0f));
                        canvasRenderer.setScaleX((targetRect.right - rectLeft) / Float.intBitsToFloat((int) (canvasRenderer.size >> 32)));
                        canvasRenderer.setScaleY((targetRect.bottom - rectTop) / Float.intBitsToFloat((int) (canvasRenderer.size & 0xffffffffL)));
                        canvasRenderer.setTranslationX(rectLeft);
                        canvasRenderer.setTranslationY(rectTop);
                    }
                }
                return unit;
            default:
                // Only kind 7 is created (the player screen's video layer); the other kinds of this
                // merged class, and kind 4's own constructor, had no creator and are dropped.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * General constructor. Note that kind comes last, after the four captured values.
     */
    public ProgressListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
