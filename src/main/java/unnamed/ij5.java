package unnamed;

/**
 * Composables under the shrunk name ij5: a is CompositionLocalProvider of one value
 * (PlayerUtilsKt.provideCompositionLocal does it), i a choosable option, y the TV guide icon.
 */
public final class ij5 {
    private static ImageVector guideIcon;

    private ij5() {
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void a(c24 provided, lb0 content, kj1 composer, int changed) {
        PlayerUtilsKt.provideCompositionLocal(provided, content, composer, changed);
    }

    /** (changed, onClick, composer, modifier, label, selected): an option, marked when selected. */
    public static void i(int changed, zh1 onClick, kj1 composer, Modifier modifier, String label, boolean selected) {
        UiKit.button(composer, selected ? "\u2713 " + label : label, onClick, modifier, true);
    }

    /** The TV guide icon (a screen on a stand), built once. */
    public static hv1 y() {
        if (guideIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathBuilder.startPath(21.0F, 3.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(17.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(19.0F);
            path.horizontalLineTo(16.0F);
            path.verticalLineTo(17.0F);
            path.horizontalLineTo(21.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, new SolidColor(Color2.BLACK), null, 1.0F, 0, 0, 1.0F);
            guideIcon = builder.build();
        }
        return guideIcon;
    }
}
