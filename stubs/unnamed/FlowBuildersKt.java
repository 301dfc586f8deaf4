// Stand-in for a shrunk file of top-level helpers named FlowBuildersKt; so far only its coroutine
// and serialization members: Kotlin's Continuation.intercepted(), kotlinx.coroutines'
// awaitCancellation (continueWith) and kotlinx.serialization's KSerializer.nullable, each handed on
// to the library. The code also takes an instance of this
// class as a parameter (LongFieldMapper), so it is not final.
package unnamed;

public class FlowBuildersKt {

    /**
     * continuation.intercepted(): the continuation as its context's dispatcher resumes it (for a
     * frame of the code, the stdlib frame behind it), under the code's continuation name.
     */
    public static Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation2) {
            return Continuation2.adapt(((Continuation2) continuation).resumeTarget());
        }
        return Continuation2.adapt(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** serializer.nullable: the serializer that also reads and writes null. */
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * A suspend function that never returns normally (its frame always answers the suspension
     * marker): kotlinx.coroutines' awaitCancellation, which suspends until the coroutine is
     * cancelled and then throws its CancellationException.
     */
    public static Object continueWith(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** RectangleShape, the shape a background gets when none is given. */
    public static final Shape defaultShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final Shape DEFAULT_SHAPE = defaultShape;

    /** Modifier.alpha(alpha): an "alpha" element (nothing is drawn here). */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new ModifierElement("alpha", alpha));
    }

    private static ImageVector chevron;

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight, built on first use. */
    public static ImageVector chevronIcon() {
        if (chevron == null) {
            ImageVectorDrawer builder = new ImageVectorDrawer("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(9.29f, 15.88f);
            path.lineTo(13.17f, 12.0f);
            path.lineTo(9.29f, 8.12f);
            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
            path.lineToRelative(4.59f, 4.59f);
            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
            path.lineTo(10.7f, 17.3f);
            path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
            path.curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidFill(Color2.BLACK), null, 1.0f, 0, 2, 1.0f);
            chevron = builder.build();
        }
        return chevron;
    }
}
