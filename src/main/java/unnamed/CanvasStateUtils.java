package unnamed;

/** The end of withTransform: restores the canvas saved before the transform and the area's size. */
public final class CanvasStateUtils {
    private CanvasStateUtils() {
    }

    public static void restore(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
