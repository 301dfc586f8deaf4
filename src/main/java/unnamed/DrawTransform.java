package unnamed;

/** Compose UI's DrawTransform of a draw context: moves and turns what is drawn on its canvas. */
public class DrawTransform {
    public final DrawingContext context;

    public DrawTransform(DrawingContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** Turns by degrees about pivot (packed offset); the stand-in's canvas draws nothing, so no turn is kept. */
    public void rotate(long pivot, float degrees) {
    }
}
