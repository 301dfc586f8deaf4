// Stand-in for Compose animation's easing curves (androidx.compose.animation.core EasingKt) under the
// name Easings: DEFAULT and standard are FastOutSlowInEasing (CubicBezierEasing(0.4, 0, 0.2, 1)),
// LINEAR is LinearEasing.
package unnamed;

public final class Easings {
    public static final Curve DEFAULT = new Curve(0.4F, 0.0F, 0.2F, 1.0F);
    public static final Curve standard = DEFAULT;
    public static final Curve LINEAR = new Curve(0.0F, 0.0F, 1.0F, 1.0F);

    private Easings() {
    }

    /** A cubic Bezier easing from (0, 0) to (1, 1) through (a, b) and (c, d): fraction -> eased fraction. */
    public static final class Curve implements kotlin.jvm.functions.Function1<Float, Float> {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public Curve(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1.0F - t;
            return 3.0F * p1 * u * u * t + 3.0F * p2 * u * t * t + t * t * t;
        }

        /** transform(fraction): the y of the curve at x = fraction (found by bisection). */
        public float transform(float fraction) {
            if (fraction <= 0.0F || fraction >= 1.0F) {
                return fraction;
            }
            float lo = 0.0F;
            float hi = 1.0F;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2.0F;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }

        @Override
        public Float invoke(Float fraction) {
            return transform(fraction);
        }
    }
}
