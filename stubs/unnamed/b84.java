package unnamed;

// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect) under its shrunk name: left (a),
// top (b), right (c) and bottom (d) in pixels; e is Rect.Zero.
public final class b84 {
    public static final b84 e = new b84(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b84(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b84)) {
            return false;
        }
        b84 rect = (b84) other;
        return Float.compare(this.a, rect.a) == 0 && Float.compare(this.b, rect.b) == 0
                && Float.compare(this.c, rect.c) == 0 && Float.compare(this.d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.a);
        result = 31 * result + Float.hashCode(this.b);
        result = 31 * result + Float.hashCode(this.c);
        return 31 * result + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        // Prints each edge as full float text, unlike Compose, which rounds each to one decimal:
        // 12.34 prints as 12.34 here, 12.3 there.
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
